/*
 * Builds the object graph for a RefundDetailsOpintionActivity from a RefundDetailsOpintionModule
 * and the AppComponent, both of which the Builder requires before build(). initialize() wires the
 * repository manager into the concrete model, and the module exposes that as the contract Model
 * through the ShopDetails-named binding. The presenter factory joins that Model with the module's
 * view and three objects from the AppComponent. inject() then sets the presenter and an
 * RxPermissions object, both cached, so every injection through one component receives the same
 * two objects.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.RefundDetailsOpintionModule;
import com.lorletra.bdsh.yslm.di.module.RefundDetailsOpintionModule_ProvideRxPermissionsFactory;
import com.lorletra.bdsh.yslm.di.module.RefundDetailsOpintionModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.RefundDetailsOpintionModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.RefundDetailsOpintionContract;
import com.lorletra.bdsh.yslm.mvp.model.RefundDetailsOpintionModel;
import com.lorletra.bdsh.yslm.mvp.model.RefundDetailsOpintionModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.RefundDetailsOpintionPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.RefundDetailsOpintionPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.RefundDetailsOpintionActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.RefundDetailsOpintionActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for RefundDetailsOpintionActivity: builds its object graph from
 * RefundDetailsOpintionModule and the AppComponent; its activity-scoped bindings are held once per
 * component through DoubleCheck.
 */
public final class DaggerRefundDetailsOpintionComponent implements RefundDetailsOpintionComponent {
  /**
   * Not cached; each get() asks the AppComponent for the repository manager.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<RefundDetailsOpintionModel> refundDetailsOpintionModelProvider;

  /**
   * Holds the RefundDetailsOpintionContract.Model built from the concrete model above.
   */
  private Provider<RefundDetailsOpintionContract.Model> provideShopDetailsModelProvider;

  /**
   * Holds the contract View from the module; the presenter is its only user here.
   */
  private Provider<RefundDetailsOpintionContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<RefundDetailsOpintionPresenter> refundDetailsOpintionPresenterProvider;

  /**
   * Cached RxPermissions from the module, written into the activity after the presenter.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Only build() calls this, after confirming both inputs are set.
   */
  private DaggerRefundDetailsOpintionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call stores the provider references it is given, so each provider is assigned
   * before anything that takes it. The order runs: adapter, model, contract Model, view, the three
   * AppComponent adapters, then the presenter. A wrong order would hand a factory a null provider.
   * Objects are created on each provider's first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck builds the model on the first get() and returns the same one afterward.
    this.refundDetailsOpintionModelProvider =
        DoubleCheck.provider(RefundDetailsOpintionModel_Factory.create(repositoryManagerProvider));
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            RefundDetailsOpintionModule_ProvideShopDetailsModelFactory.create(
                builder.refundDetailsOpintionModule,
                refundDetailsOpintionModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            RefundDetailsOpintionModule_ProvideShopDetailsViewFactory.create(
                builder.refundDetailsOpintionModule));
    // These adapters are left uncached, so repeat lookups go back to the AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The presenter's five inputs are all assigned at this point; caching means they are resolved
    // once, on its first get().
    this.refundDetailsOpintionPresenterProvider =
        DoubleCheck.provider(
            RefundDetailsOpintionPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    // Depends only on the module, so it could be assigned anywhere in this method.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            RefundDetailsOpintionModule_ProvideRxPermissionsFactory.create(
                builder.refundDetailsOpintionModule));
  }

  @Override
  public void inject(RefundDetailsOpintionActivity activity) {
    injectRefundDetailsOpintionActivity(activity);
  }

  /**
   * Sets the presenter through the base activity's injector, then RxPermissions through this
   * activity's injector; a repeat inject() on the same component reuses both.
   */
  private RefundDetailsOpintionActivity injectRefundDetailsOpintionActivity(
      RefundDetailsOpintionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, refundDetailsOpintionPresenterProvider.get());
    RefundDetailsOpintionActivity_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    return instance;
  }

  public static final class Builder {
    private RefundDetailsOpintionModule refundDetailsOpintionModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() on a fresh builder throws IllegalStateException naming RefundDetailsOpintionModule,
     * since that check precedes the AppComponent check.
     */
    public RefundDetailsOpintionComponent build() {
      if (refundDetailsOpintionModule == null) {
        throw new IllegalStateException(
            RefundDetailsOpintionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRefundDetailsOpintionComponent(this);
    }

    /**
     * A null module throws NullPointerException here instead of reaching build(); the builder is
     * returned for chaining.
     */
    public Builder refundDetailsOpintionModule(
        RefundDetailsOpintionModule refundDetailsOpintionModule) {
      this.refundDetailsOpintionModule = Preconditions.checkNotNull(refundDetailsOpintionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps the AppComponent's repositoryManager() as a Provider for the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException with this message on the get()
      // that receives it.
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
      // Same check for the error handler, repeated on every get().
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
      // Same check for the AppManager.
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
      // Same check, so a null Application never reaches the presenter.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
