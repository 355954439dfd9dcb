/*
 * Wires NoPostFragment's dependencies. The Builder collects a NoPostModule and an AppComponent,
 * the private constructor runs initialize once to chain provider objects, and inject walks that
 * chain to set the fragment's presenter, layout manager and post list. AppComponent services enter
 * the graph only through the small adapter classes at the bottom, which call AppComponent again on
 * every request. Building the component creates none of the model, view or presenter objects. The
 * first inject call triggers their construction, and later inject calls on the same component
 * reuse those memoized instances.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.NoPostModule;
import com.lorletra.bdsh.yslm.di.module.NoPostModule_ProvideHomeModelFactory;
import com.lorletra.bdsh.yslm.di.module.NoPostModule_ProvideHomeViewFactory;
import com.lorletra.bdsh.yslm.di.module.NoPostModule_ProvideManagerFactory;
import com.lorletra.bdsh.yslm.di.module.NoPostModule_ProvidePostListFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MyPostContract;
import com.lorletra.bdsh.yslm.mvp.model.MyPostModel;
import com.lorletra.bdsh.yslm.mvp.model.MyPostModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangePostBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MyPostPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MyPostPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.NoPostFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.NoPostFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for NoPostFragment: builds its object graph from NoPostModule and the
 * AppComponent; its fragment-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerNoPostComponent implements NoPostComponent {
  /**
   * These adapter fields keep their concrete adapter types. Each one forwards to a single
   * AppComponent method and caches nothing itself.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Every provider wrapped in DoubleCheck from here on builds its object on the first get(). Each
   * later get() on this component returns that same instance.
   */
  private Provider<MyPostModel> myPostModelProvider;

  private Provider<MyPostContract.Model> provideHomeModelProvider;

  private Provider<MyPostContract.View> provideHomeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<MyPostPresenter> myPostPresenterProvider;

  private Provider<LinearLayoutManager> provideManagerProvider;

  private Provider<List<RangePostBean.DataBean>> providePostListProvider;

  private DaggerNoPostComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field in dependency order. Each factory's create receives the field
   * values as they stand at that moment, so a provider must be assigned before any factory that
   * takes it, or that factory would be handed null. Nothing is constructed here; the factories
   * only keep provider references until get() is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model is built from three AppComponent services. The same application adapter is passed
    // to the presenter factory below, and each get() on it calls AppComponent.application() again.
    this.myPostModelProvider =
        DoubleCheck.provider(
            MyPostModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            NoPostModule_ProvideHomeModelFactory.create(builder.noPostModule, myPostModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(NoPostModule_ProvideHomeViewFactory.create(builder.noPostModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // A get() on this provider first resolves the model and view providers. Asking for the
    // presenter is therefore what constructs the whole model and view chain.
    this.myPostPresenterProvider =
        DoubleCheck.provider(
            MyPostPresenter_Factory.create(
                provideHomeModelProvider,
                provideHomeViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    // The layout manager and post list depend only on the module, so their position after the
    // presenter does not matter. Only the fragment injection uses them.
    this.provideManagerProvider =
        DoubleCheck.provider(NoPostModule_ProvideManagerFactory.create(builder.noPostModule));
    this.providePostListProvider =
        DoubleCheck.provider(NoPostModule_ProvidePostListFactory.create(builder.noPostModule));
  }

  /**
   * If this is called with the same component twice, both fragments receive the same presenter,
   * layout manager and list, because all three come from DoubleCheck providers.
   */
  @Override
  public void inject(NoPostFragment fragment) {
    injectNoPostFragment(fragment);
  }

  /**
   * The presenter is injected first. A null from any AppComponent method therefore surfaces here
   * as a NullPointerException before the layout manager or list is set.
   */
  private NoPostFragment injectNoPostFragment(NoPostFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, myPostPresenterProvider.get());
    NoPostFragment_MembersInjector.injectMLinearLayoutManager(
        instance, provideManagerProvider.get());
    // In this graph the post list goes only to the fragment; the presenter factory does not take
    // it.
    NoPostFragment_MembersInjector.injectMDataList(instance, providePostListProvider.get());
    return instance;
  }

  /**
   * Both inputs are mandatory. The setters reject null immediately through checkNotNull, while
   * build reports whichever input was never set.
   */
  public static final class Builder {
    private NoPostModule noPostModule;

    private AppComponent appComponent;

    private Builder() {}

    public NoPostComponent build() {
      // The module is checked first, so when neither input was set, the message names
      // NoPostModule.
      if (noPostModule == null) {
        throw new IllegalStateException(NoPostModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoPostComponent(this);
    }

    public Builder noPostModule(NoPostModule noPostModule) {
      this.noPostModule = Preconditions.checkNotNull(noPostModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * This adapter is not memoized. Every get() calls repositoryManager() again and throws
   * NullPointerException with the message below if the result is null. The other adapters follow
   * the same pattern for their own AppComponent method.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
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
}
