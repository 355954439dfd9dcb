/*
 * Supplies MarkerDetailsActivity with a MarkerDetailsPresenter. The Builder requires a
 * MarketDetailsModule and an AppComponent. initialize links the repository manager to the model,
 * the model through the module's provide method to the contract Model, the module to the contract
 * View, and these together with the AppComponent's error handler, app manager and application to
 * the presenter factory. inject fetches the presenter and sets it on the activity through
 * BaseActivity_MembersInjector. Objects are built lazily on first use and are held by DoubleCheck
 * from then on.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.MarketDetailsModule;
import com.lorletra.bdsh.yslm.di.module.MarketDetailsModule_ProvideNearByModelFactory;
import com.lorletra.bdsh.yslm.di.module.MarketDetailsModule_ProvideNearByViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MarkerDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.MarkerDetailsModel;
import com.lorletra.bdsh.yslm.mvp.model.MarkerDetailsModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.MarkerDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MarkerDetailsPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MarkerDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for MarkerDetailsActivity: builds its object graph from MarketDetailsModule and
 * the AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerMarkerDetailsComponent implements MarkerDetailsComponent {
  /**
   * Adapter field; every get() asks the AppComponent again, since the adapter stores nothing but
   * that reference.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Concrete model made from the repository manager and cached after its first creation.
   */
  private Provider<MarkerDetailsModel> markerDetailsModelProvider;

  /**
   * Contract Model produced by the module from the concrete model above; the field name is kept as
   * it stands.
   */
  private Provider<MarkerDetailsContract.Model> provideNearByModelProvider;

  private Provider<MarkerDetailsContract.View> provideNearByViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The provider that injectMarkerDetailsActivity reads to get the presenter.
   */
  private Provider<MarkerDetailsPresenter> markerDetailsPresenterProvider;

  private DaggerMarkerDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.markerDetailsModelProvider =
        DoubleCheck.provider(MarkerDetailsModel_Factory.create(repositoryManagerProvider));
    this.provideNearByModelProvider =
        DoubleCheck.provider(
            MarketDetailsModule_ProvideNearByModelFactory.create(
                builder.marketDetailsModule,
                markerDetailsModelProvider));
    // The contract View comes from the module alone.
    this.provideNearByViewProvider =
        DoubleCheck.provider(
            MarketDetailsModule_ProvideNearByViewFactory.create(builder.marketDetailsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the presenter on the first get() and returns that same object on later
    // calls.
    this.markerDetailsPresenterProvider =
        DoubleCheck.provider(
            MarkerDetailsPresenter_Factory.create(
                provideNearByModelProvider,
                provideNearByViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(MarkerDetailsActivity activity) {
    injectMarkerDetailsActivity(activity);
  }

  private MarkerDetailsActivity injectMarkerDetailsActivity(MarkerDetailsActivity instance) {
    // The presenter is built on the first call here, so any exception thrown while building it
    // propagates out of inject.
    BaseActivity_MembersInjector.injectMPresenter(instance, markerDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Gathers the two required inputs. build() can run more than once, and each call yields an
   * independent component whose memoized instances share the same module and AppComponent.
   */
  public static final class Builder {
    private MarketDetailsModule marketDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    public MarkerDetailsComponent build() {
      // The module is checked first, so its message is the one thrown when both inputs are
      // missing.
      if (marketDetailsModule == null) {
        throw new IllegalStateException(
            MarketDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMarkerDetailsComponent(this);
    }

    public Builder marketDetailsModule(MarketDetailsModule marketDetailsModule) {
      // Null fails immediately with a NullPointerException; a second call overwrites the module
      // set earlier.
      this.marketDetailsModule = Preconditions.checkNotNull(marketDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Only stored here; nothing is read from the AppComponent until a bridged provider's get()
      // runs.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter below wraps one AppComponent accessor as a Provider and keeps no instance of its
   * own.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from repositoryManager() becomes a NullPointerException with this message instead
      // of reaching the model factory.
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

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Same null check as the other adapters, applied to the Application passed to the presenter
      // factory.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
