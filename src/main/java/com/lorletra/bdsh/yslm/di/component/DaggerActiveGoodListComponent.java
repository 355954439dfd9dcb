/*
 * Supplies ActiveGoodListActivity with its presenter, built from ActiveGoodListModule and the
 * shared AppComponent. Callers set both through the Builder; build validates them, and the
 * constructor runs initialize once. initialize links the repository manager to
 * ActiveGoodListModel, then links that model and the module's view to the contract bindings. Those
 * bindings and three AppComponent services go into ActiveGoodListPresenter. inject then takes a
 * presenter from the last provider and places it on the activity, while the AppComponent adapters
 * forward each request.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.ActiveGoodListModule;
import com.lorletra.bdsh.yslm.di.module.ActiveGoodListModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.ActiveGoodListModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.ActiveGoodListContract;
import com.lorletra.bdsh.yslm.mvp.model.ActiveGoodListModel;
import com.lorletra.bdsh.yslm.mvp.model.ActiveGoodListModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.ActiveGoodListPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.ActiveGoodListPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.doubleone.ActiveGoodListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for ActiveGoodListActivity: builds its object graph from ActiveGoodListModule
 * and the AppComponent; its activity-scoped bindings are held once per component through
 * DoubleCheck.
 */
public final class DaggerActiveGoodListComponent implements ActiveGoodListComponent {
  /**
   * Source of the repository manager that ActiveGoodListModel_Factory needs to build the model.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<ActiveGoodListModel> activeGoodListModelProvider;

  /**
   * Contract Model binding from the module, built from the cached ActiveGoodListModel.
   */
  private Provider<ActiveGoodListContract.Model> provideShopDetailsModelProvider;

  /**
   * Contract View binding, taken from the module alone with no other dependency.
   */
  private Provider<ActiveGoodListContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ActiveGoodListPresenter> activeGoodListPresenterProvider;

  private DaggerActiveGoodListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are created dependencies-first, because each create call stores the provider
    // objects it is handed at that moment.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.activeGoodListModelProvider =
        DoubleCheck.provider(ActiveGoodListModel_Factory.create(repositoryManagerProvider));
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            ActiveGoodListModule_ProvideShopDetailsModelFactory.create(
                builder.activeGoodListModule,
                activeGoodListModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            ActiveGoodListModule_ProvideShopDetailsViewFactory.create(
                builder.activeGoodListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The presenter receives model, view, error handler, app manager and application, in the
    // argument order ActiveGoodListPresenter_Factory.create takes them.
    this.activeGoodListPresenterProvider =
        DoubleCheck.provider(
            ActiveGoodListPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(ActiveGoodListActivity activity) {
    injectActiveGoodListActivity(activity);
  }

  private ActiveGoodListActivity injectActiveGoodListActivity(ActiveGoodListActivity instance) {
    // The first call builds model, view and presenter through their DoubleChecks; later inject
    // calls on the same component reuse that presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, activeGoodListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ActiveGoodListModule activeGoodListModule;

    private AppComponent appComponent;

    private Builder() {}

    public ActiveGoodListComponent build() {
      // If either setter was never called, build fails with IllegalStateException naming the
      // missing type.
      if (activeGoodListModule == null) {
        throw new IllegalStateException(
            ActiveGoodListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActiveGoodListComponent(this);
    }

    public Builder activeGoodListModule(ActiveGoodListModule activeGoodListModule) {
      // Null is refused here with NullPointerException; a later call simply replaces the stored
      // module.
      this.activeGoodListModule = Preconditions.checkNotNull(activeGoodListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager on every get, with no caching of its own.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null result into a NullPointerException with this message.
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

  /**
   * Same forwarding pattern, for the AppManager.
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
   * Same forwarding pattern, for the Application instance.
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
