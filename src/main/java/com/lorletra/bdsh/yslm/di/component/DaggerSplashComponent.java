/*
 * Builds and injects the presenter for SplashActivity. A Builder must receive a SplashModule and
 * an AppComponent before build() creates the component. initialize chains the providers: the
 * repository manager feeds SplashModel, SplashModel feeds the module's model binding, and that
 * binding, with the module's view binding and three AppComponent objects, feeds SplashPresenter.
 * inject fetches the cached presenter and hands it to the base activity's injector; nothing else
 * is written into the activity.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.SplashModule;
import com.lorletra.bdsh.yslm.di.module.SplashModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.SplashModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.SplashContract;
import com.lorletra.bdsh.yslm.mvp.model.SplashModel;
import com.lorletra.bdsh.yslm.mvp.model.SplashModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.SplashPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.SplashPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SplashActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for SplashActivity: builds its object graph from SplashModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerSplashComponent implements SplashComponent {
  /**
   * Calls the AppComponent on every get() instead of caching, and is read only by
   * splashModelProvider.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Read only by provideShopDetailsModelProvider, which exposes it as SplashContract.Model.
   */
  private Provider<SplashModel> splashModelProvider;

  private Provider<SplashContract.Model> provideShopDetailsModelProvider;

  /**
   * Built from the SplashModule alone and cached like the other module bindings.
   */
  private Provider<SplashContract.View> provideShopDetailsViewProvider;

  /**
   * This adapter and the following two are used only by the presenter factory.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck keeps a single presenter per component instance, so repeated injections share it.
   */
  private Provider<SplashPresenter> splashPresenterProvider;

  /**
   * Private, so initialize runs only after Builder.build() has checked both inputs for null.
   */
  private DaggerSplashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A provider must be assigned before it is passed to a later create(...), because the current
   * field value is captured. Reordering these lines could hand a factory null instead of a
   * provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The model is created on the first get() and returned unchanged on every later get().
    this.splashModelProvider =
        DoubleCheck.provider(SplashModel_Factory.create(repositoryManagerProvider));
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            SplashModule_ProvideShopDetailsModelFactory.create(
                builder.splashModule,
                splashModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            SplashModule_ProvideShopDetailsViewFactory.create(builder.splashModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The factory holds providers and calls none of them yet; the graph behind the presenter is
    // resolved on the first get() inside injectSplashActivity.
    this.splashPresenterProvider =
        DoubleCheck.provider(
            SplashPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  /**
   * Each call stores the same cached presenter, including repeat calls on the same activity.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // The presenter field belongs to the base activity and is set through
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(instance, splashPresenterProvider.get());
    return instance;
  }

  /**
   * Keeps the module and the AppComponent until build(). The setters can be called in either
   * order, and the last value passed wins.
   */
  public static final class Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private Builder() {}

    public SplashComponent build() {
      // Because the module is checked first, a builder with nothing set fails with
      // "com.lorletra.bdsh.yslm.di.module.SplashModule must be set".
      if (splashModule == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, so build() never sees a null module.
     */
    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider view of AppComponent.repositoryManager(). It has no cache, and a null return becomes
   * a NullPointerException with the message shown.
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

  /**
   * Same uncached adapter, for rxErrorHandler().
   */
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

  /**
   * Same uncached adapter, for appManager().
   */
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
   * Same uncached adapter, for application().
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
