/*
 * Assembles the exchange-details screen: a Builder takes an ExchangeDetailsModule and an
 * AppComponent, the constructor links them into Providers, and inject sets the resulting presenter
 * on an ExchangeDetailsActivity. The repository manager from the AppComponent feeds
 * ExchangeDetailsModel, which the module turns into the contract Model. That Model joins the
 * module's View and the AppComponent's error handler, app manager and Application in the presenter
 * factory. DoubleCheck providers keep a single instance per component once first asked; the
 * AppComponent bridges delegate on each get().
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.ExchangeDetailsModule;
import com.lorletra.bdsh.yslm.di.module.ExchangeDetailsModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.ExchangeDetailsModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.ExchangeDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.ExchangeDetailsModel;
import com.lorletra.bdsh.yslm.mvp.model.ExchangeDetailsModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.ExchangeDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.ExchangeDetailsPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ExchangeDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for ExchangeDetailsActivity: builds its object graph from ExchangeDetailsModule
 * and the AppComponent; its activity-scoped bindings are held once per component through
 * DoubleCheck.
 */
public final class DaggerExchangeDetailsComponent implements ExchangeDetailsComponent {
  /**
   * Sole source for the model factory, delegating to the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Single ExchangeDetailsModel per component, created on first demand and then reused.
   */
  private Provider<ExchangeDetailsModel> exchangeDetailsModelProvider;

  /**
   * Contract Model built by the module from the cached ExchangeDetailsModel.
   */
  private Provider<ExchangeDetailsContract.Model> provideShopDetailsModelProvider;

  /**
   * View supplied by the module, cached like the Model.
   */
  private Provider<ExchangeDetailsContract.View> provideShopDetailsViewProvider;

  /**
   * Together with the two fields below, these are uncached bridges that pass AppComponent services
   * to the presenter.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Presenter provider; creating the presenter pulls the Model, View and the three services above.
   */
  private Provider<ExchangeDetailsPresenter> exchangeDetailsPresenterProvider;

  /**
   * Reached only from build(), so both builder fields are non-null when initialize runs.
   */
  private DaggerExchangeDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order: a factory keeps references to the providers passed to
   * create, so each provider must already be set. Nothing is constructed until a get() call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The model depends only on the repository manager bridge assigned just above.
    this.exchangeDetailsModelProvider =
        DoubleCheck.provider(ExchangeDetailsModel_Factory.create(repositoryManagerProvider));
    // The module is captured from the builder here, tying this component to that module instance.
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            ExchangeDetailsModule_ProvideShopDetailsModelFactory.create(
                builder.exchangeDetailsModule,
                exchangeDetailsModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            ExchangeDetailsModule_ProvideShopDetailsViewFactory.create(
                builder.exchangeDetailsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Needs every provider above, so it must stay the final assignment; the argument order must
    // match the presenter factory.
    this.exchangeDetailsPresenterProvider =
        DoubleCheck.provider(
            ExchangeDetailsPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(ExchangeDetailsActivity activity) {
    // Delegates to the helper and discards the returned activity.
    injectExchangeDetailsActivity(activity);
  }

  /**
   * Sets mPresenter via the base activity's members injector; because the provider is cached,
   * repeated injects from one component share one presenter.
   */
  private ExchangeDetailsActivity injectExchangeDetailsActivity(ExchangeDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, exchangeDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build(); setting one twice keeps only the last value.
   */
  public static final class Builder {
    private ExchangeDetailsModule exchangeDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Module is validated before the AppComponent. Example:
     * builder().exchangeDetailsModule(m).build() fails with IllegalStateException naming
     * AppComponent.
     */
    public ExchangeDetailsComponent build() {
      if (exchangeDetailsModule == null) {
        throw new IllegalStateException(
            ExchangeDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExchangeDetailsComponent(this);
    }

    public Builder exchangeDetailsModule(ExchangeDetailsModule exchangeDetailsModule) {
      // A null argument throws NullPointerException immediately instead of failing later in
      // build().
      this.exchangeDetailsModule = Preconditions.checkNotNull(exchangeDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected the same way; returns the builder for chaining.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider; every get() calls the AppComponent
   * again.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Null from the AppComponent becomes a NullPointerException carrying this message when the
      // model is first built.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider wrapper around the AppComponent's RxErrorHandler.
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
   * Provider wrapper around the AppComponent's AppManager, checked for null on each get().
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
   * Provider wrapper that hands the AppComponent's Application to the presenter factory.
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
