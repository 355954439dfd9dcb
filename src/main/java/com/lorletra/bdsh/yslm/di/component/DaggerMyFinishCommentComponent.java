/*
 * Wires FinishCommentFragment to its presenter and data list. The Builder collects a
 * MyFinishCommentModule and an AppComponent, the constructor runs initialize once to link
 * providers, and inject hands the fragment its dependencies. initialize only links providers:
 * nothing is built until inject first calls get() on the presenter provider, which pulls in the
 * model, view and list. The model, view, list and presenter are cached after their first get(), so
 * repeated inject calls on one component reuse them. The four AppComponent bridges ask the
 * AppComponent again on every call.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.MyFinishCommentModule;
import com.lorletra.bdsh.yslm.di.module.MyFinishCommentModule_ProvideFinishCommentListFactory;
import com.lorletra.bdsh.yslm.di.module.MyFinishCommentModule_ProvideFinishCommentModelFactory;
import com.lorletra.bdsh.yslm.di.module.MyFinishCommentModule_ProvideFinishCommentViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MyFinishCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.MyFinishCommentModel;
import com.lorletra.bdsh.yslm.mvp.model.MyFinishCommentModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.FinishCommentBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MyFinishCommentPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MyFinishCommentPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.FinishCommentFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.FinishCommentFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for FinishCommentFragment: builds its object graph from MyFinishCommentModule
 * and the AppComponent; its fragment-scoped bindings are held once per component through
 * DoubleCheck.
 */
public final class DaggerMyFinishCommentComponent implements MyFinishCommentComponent {
  /**
   * Bridge to AppComponent.repositoryManager(); it is not wrapped in DoubleCheck, so each get()
   * asks the AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<MyFinishCommentModel> myFinishCommentModelProvider;

  private Provider<MyFinishCommentContract.Model> provideFinishCommentModelProvider;

  private Provider<MyFinishCommentContract.View> provideFinishCommentViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached list: the fragment's mDataList field and the presenter's list argument are both drawn
   * from this one provider.
   */
  private Provider<List<FinishCommentBean.DataBean>> provideFinishCommentListProvider;

  /**
   * Top of the graph: its first get() builds the model, view and list through the providers it was
   * created with.
   */
  private Provider<MyFinishCommentPresenter> myFinishCommentPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs are non-null.
   */
  private DaggerMyFinishCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider fields' current values, so a provider
   * must be assigned before the factory that uses it. For example, the repository bridge comes
   * before the model factory, and all others come before the presenter factory; a field assigned
   * later would be captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck makes the first get() create the model and makes every later get() return that
    // same object.
    this.myFinishCommentModelProvider =
        DoubleCheck.provider(MyFinishCommentModel_Factory.create(repositoryManagerProvider));
    // The module method exposes the cached concrete model as the contract's Model type.
    this.provideFinishCommentModelProvider =
        DoubleCheck.provider(
            MyFinishCommentModule_ProvideFinishCommentModelFactory.create(
                builder.myFinishCommentModule,
                myFinishCommentModelProvider));
    this.provideFinishCommentViewProvider =
        DoubleCheck.provider(
            MyFinishCommentModule_ProvideFinishCommentViewFactory.create(
                builder.myFinishCommentModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Cached, so the presenter and the fragment end up holding the same list instance rather than
    // two separate lists.
    this.provideFinishCommentListProvider =
        DoubleCheck.provider(
            MyFinishCommentModule_ProvideFinishCommentListFactory.create(
                builder.myFinishCommentModule));
    this.myFinishCommentPresenterProvider =
        DoubleCheck.provider(
            MyFinishCommentPresenter_Factory.create(
                provideFinishCommentModelProvider,
                provideFinishCommentViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideFinishCommentListProvider));
  }

  /**
   * Each call fills the given fragment. The first call builds the presenter chain, and later
   * calls, even for another fragment, reuse the cached presenter and list.
   */
  @Override
  public void inject(FinishCommentFragment fragment) {
    injectFinishCommentFragment(fragment);
  }

  private FinishCommentFragment injectFinishCommentFragment(FinishCommentFragment instance) {
    // The presenter goes in first. Because both providers cache, the mDataList set below is the
    // same list the presenter was given.
    BaseFragment_MembersInjector.injectMPresenter(instance, myFinishCommentPresenterProvider.get());
    FinishCommentFragment_MembersInjector.injectMDataList(
        instance, provideFinishCommentListProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyFinishCommentModule myFinishCommentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input; the module is checked before
     * the AppComponent.
     */
    public MyFinishCommentComponent build() {
      if (myFinishCommentModule == null) {
        throw new IllegalStateException(
            MyFinishCommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyFinishCommentComponent(this);
    }

    /**
     * A null argument fails here at once with a NullPointerException, so build() only reports a
     * setter that was never called; calling it twice keeps the later module.
     */
    public Builder myFinishCommentModule(MyFinishCommentModule myFinishCommentModule) {
      this.myFinishCommentModule = Preconditions.checkNotNull(myFinishCommentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider; the three bridges below follow the same
   * pattern for other accessors.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent fails here with a NullPointerException carrying this message,
      // rather than surfacing later inside the model.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Same null check as above, with no caching: every presenter creation reaches the
      // AppComponent again.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
