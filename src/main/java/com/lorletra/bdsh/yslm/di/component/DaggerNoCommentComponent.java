/*
 * Injects NoCommentFragment with a NoCommentPresenter and a list of NoCommentBean.DataBean.
 * Builder.build requires a NoCommentModule and an AppComponent, and initialize wires repository
 * manager to model to presenter. The module-supplied list is handed both to the presenter factory
 * and to the fragment. Because that list provider is cached, the presenter and the fragment
 * receive one shared List object from it. The state therefore lives in one place for as long as
 * the component exists, and the AppComponent adapters re-read the application graph on each call.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.NoCommentModule;
import com.lorletra.bdsh.yslm.di.module.NoCommentModule_ProvideListFactory;
import com.lorletra.bdsh.yslm.di.module.NoCommentModule_ProvideNoCommentModelFactory;
import com.lorletra.bdsh.yslm.di.module.NoCommentModule_ProvideNoCommentViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.NoCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.NoCommentModel;
import com.lorletra.bdsh.yslm.mvp.model.NoCommentModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoCommentBean;
import com.lorletra.bdsh.yslm.mvp.presenter.NoCommentPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.NoCommentPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.NoCommentFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.NoCommentFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for NoCommentFragment: builds its object graph from NoCommentModule and the
 * AppComponent; its fragment-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerNoCommentComponent implements NoCommentComponent {
  /**
   * Uncached bridge to AppComponent.repositoryManager(), consumed only by the NoCommentModel
   * factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * One NoCommentModel per component, passed to the module's factory for NoCommentContract.Model.
   */
  private Provider<NoCommentModel> noCommentModelProvider;

  private Provider<NoCommentContract.Model> provideNoCommentModelProvider;

  private Provider<NoCommentContract.View> provideNoCommentViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * This cache is what makes the presenter and the fragment share state: DoubleCheck returns the
   * same List object to every get(), so changes one side makes to its contents are visible to the
   * other.
   */
  private Provider<List<NoCommentBean.DataBean>> provideListProvider;

  private Provider<NoCommentPresenter> noCommentPresenterProvider;

  private DaggerNoCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned before any factory that takes them, including the list provider ahead of
   * the presenter, since create captures current values and a reordered line would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.noCommentModelProvider =
        DoubleCheck.provider(NoCommentModel_Factory.create(repositoryManagerProvider));
    this.provideNoCommentModelProvider =
        DoubleCheck.provider(
            NoCommentModule_ProvideNoCommentModelFactory.create(
                builder.noCommentModule,
                noCommentModelProvider));
    // The module is the sole input, so the view depends only on the NoCommentModule given to the
    // Builder.
    this.provideNoCommentViewProvider =
        DoubleCheck.provider(
            NoCommentModule_ProvideNoCommentViewFactory.create(builder.noCommentModule));
    // These adapters carry no cache; every get() goes back to the AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Created before the presenter factory because it is one of that factory's six arguments.
    this.provideListProvider =
        DoubleCheck.provider(NoCommentModule_ProvideListFactory.create(builder.noCommentModule));
    this.noCommentPresenterProvider =
        DoubleCheck.provider(
            NoCommentPresenter_Factory.create(
                provideNoCommentModelProvider,
                provideNoCommentViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideListProvider));
  }

  @Override
  public void inject(NoCommentFragment fragment) {
    injectNoCommentFragment(fragment);
  }

  /**
   * The presenter is set first, so a presenter that reads the list during construction creates it.
   * The later get() then returns that same list for mDataList. A null from an AppComponent
   * accessor that the chain reads surfaces here as a NullPointerException.
   */
  private NoCommentFragment injectNoCommentFragment(NoCommentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, noCommentPresenterProvider.get());
    // Returns the cached list, not a copy, so the fragment and the presenter work on one object.
    NoCommentFragment_MembersInjector.injectMDataList(instance, provideListProvider.get());
    return instance;
  }

  public static final class Builder {
    private NoCommentModule noCommentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, so with both inputs missing the exception names NoCommentModule. A
     * second build yields a new component with its own list and presenter.
     */
    public NoCommentComponent build() {
      if (noCommentModule == null) {
        throw new IllegalStateException(NoCommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoCommentComponent(this);
    }

    /**
     * Null throws NullPointerException right away, and calling again replaces the stored module.
     */
    public Builder noCommentModule(NoCommentModule noCommentModule) {
      this.noCommentModule = Preconditions.checkNotNull(noCommentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds the AppComponent and calls repositoryManager() only inside get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Converts a null result into a NullPointerException carrying this message.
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
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resolves the Application through the AppComponent on every get(), checked for null like the
   * other adapters.
   */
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
