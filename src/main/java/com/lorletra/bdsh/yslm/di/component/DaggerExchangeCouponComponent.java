/*
 * Wires the exchange-coupon screen: a Builder collects an ExchangeCouponModule and an
 * AppComponent, the constructor turns them into a chain of Providers, and inject hands the
 * finished presenter to an ExchangeCouponActivity. Data flows from the AppComponent's repository
 * manager into ExchangeCouponModel, through the module into the contract Model, and then, with the
 * module's View and three AppComponent services, into the presenter factory. Each
 * DoubleCheck-wrapped provider makes its object on the first get() and returns that same instance
 * for the life of this component. The four AppComponent bridges ask the AppComponent again on
 * every get().
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.ExchangeCouponModule;
import com.lorletra.bdsh.yslm.di.module.ExchangeCouponModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.ExchangeCouponModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.ExchangeCouponContract;
import com.lorletra.bdsh.yslm.mvp.model.ExchangeCouponModel;
import com.lorletra.bdsh.yslm.mvp.model.ExchangeCouponModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.ExchangeCouponPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.ExchangeCouponPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ExchangeCouponActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for ExchangeCouponActivity: builds its object graph from ExchangeCouponModule
 * and the AppComponent; its activity-scoped bindings are held once per component through
 * DoubleCheck.
 */
public final class DaggerExchangeCouponComponent implements ExchangeCouponComponent {
  /**
   * Bridge to the AppComponent's repository manager, and the only input the model factory
   * receives.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Holds one ExchangeCouponModel per component, so every consumer of the contract Model here
   * shares the same repository-backed object.
   */
  private Provider<ExchangeCouponModel> exchangeCouponModelProvider;

  /**
   * Contract Model made by the module from the cached concrete model above, not directly from the
   * repository manager.
   */
  private Provider<ExchangeCouponContract.Model> provideShopDetailsModelProvider;

  /**
   * The View comes from the module alone and needs no other binding.
   */
  private Provider<ExchangeCouponContract.View> provideShopDetailsViewProvider;

  /**
   * This and the next two providers go straight into the presenter factory uncached, so each get()
   * asks the AppComponent afresh.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Top of the graph: its first get() builds the presenter and, through it, the whole model chain;
   * later calls return that presenter.
   */
  private Provider<ExchangeCouponPresenter> exchangeCouponPresenterProvider;

  /**
   * Private, so a component exists only through Builder.build(), which has already checked both
   * inputs for null.
   */
  private DaggerExchangeCouponComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers strictly in dependency order, because each factory keeps the provider
   * objects it is given at create time; reading a field before its assignment would bake a null
   * into the chain. Nothing is instantiated here; objects are created lazily on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Only the factory is wrapped here; no model exists until the presenter is first requested.
    this.exchangeCouponModelProvider =
        DoubleCheck.provider(ExchangeCouponModel_Factory.create(repositoryManagerProvider));
    // Reads builder.exchangeCouponModule now, so the module instance is fixed for this component
    // even if the builder's field changes later.
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            ExchangeCouponModule_ProvideShopDetailsModelFactory.create(
                builder.exchangeCouponModule,
                exchangeCouponModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            ExchangeCouponModule_ProvideShopDetailsViewFactory.create(
                builder.exchangeCouponModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Assigned last because it consumes five providers set above, passed in the order the
    // presenter factory's parameters expect.
    this.exchangeCouponPresenterProvider =
        DoubleCheck.provider(
            ExchangeCouponPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(ExchangeCouponActivity activity) {
    // The helper's return value is dropped; the activity is changed in place.
    injectExchangeCouponActivity(activity);
  }

  /**
   * Sets mPresenter through the base activity's members injector. A second inject on the same
   * component receives the same presenter, since its provider is DoubleCheck-cached.
   */
  private ExchangeCouponActivity injectExchangeCouponActivity(ExchangeCouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, exchangeCouponPresenterProvider.get());
    return instance;
  }

  /**
   * Collects both required inputs; calling a setter again replaces its earlier value.
   */
  public static final class Builder {
    private ExchangeCouponModule exchangeCouponModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then the AppComponent, so with neither set the error names the
     * module. Example: builder().appComponent(c).build() throws IllegalStateException naming
     * ExchangeCouponModule.
     */
    public ExchangeCouponComponent build() {
      if (exchangeCouponModule == null) {
        throw new IllegalStateException(
            ExchangeCouponModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExchangeCouponComponent(this);
    }

    public Builder exchangeCouponModule(ExchangeCouponModule exchangeCouponModule) {
      // Rejects null at once with a NullPointerException, before build() is ever reached.
      this.exchangeCouponModule = Preconditions.checkNotNull(exchangeCouponModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the module setter; returning this allows chaining.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider for the model factory and keeps no cache
   * of its own.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent surfaces here as a NullPointerException with this message at
      // first use, not at build time.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the AppComponent's RxErrorHandler, re-queried on each get().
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
   * Provider view of the AppComponent's AppManager, with the same non-null check as the other
   * bridges.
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
   * Supplies the Application to the presenter factory, fetched from the AppComponent on every
   * call.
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
