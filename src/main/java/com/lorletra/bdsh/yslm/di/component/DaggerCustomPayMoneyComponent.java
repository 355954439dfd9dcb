/*
 * Wires a CustomPayMoneyActivity to its presenter. A Builder collects a CustomPayMoneyModule and
 * an AppComponent, and build runs initialize to link providers in a fixed chain. AppComponent's
 * repository manager feeds CustomPayMoneyModel, the module adapts it to the contract Model and
 * also supplies the View, and the presenter takes those plus the error handler, app manager and
 * application. Instances appear only when inject first reads the presenter provider.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.CustomPayMoneyModule;
import com.lorletra.bdsh.yslm.di.module.CustomPayMoneyModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.CustomPayMoneyModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.CustomPayMoneyContract;
import com.lorletra.bdsh.yslm.mvp.model.CustomPayMoneyModel;
import com.lorletra.bdsh.yslm.mvp.model.CustomPayMoneyModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.CustomPayMoneyPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.CustomPayMoneyPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.CustomPayMoneyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for CustomPayMoneyActivity: builds its object graph from CustomPayMoneyModule
 * and the AppComponent; its activity-scoped bindings are held once per component through
 * DoubleCheck.
 */
public final class DaggerCustomPayMoneyComponent implements CustomPayMoneyComponent {
  /**
   * Looks up the repository manager through AppComponent on every get; this component itself keeps
   * no instance of it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<CustomPayMoneyModel> customPayMoneyModelProvider;

  /**
   * Wrapped by DoubleCheck, so the module's provide method runs at most once per component.
   */
  private Provider<CustomPayMoneyContract.Model> provideShopDetailsModelProvider;

  private Provider<CustomPayMoneyContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The only provider inject reads; because it is cached, a second inject through the same
   * component reuses the first presenter.
   */
  private Provider<CustomPayMoneyPresenter> customPayMoneyPresenterProvider;

  /**
   * Reachable only through Builder.build, which guarantees both builder fields are non-null.
   */
  private DaggerCustomPayMoneyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.customPayMoneyModelProvider =
        DoubleCheck.provider(CustomPayMoneyModel_Factory.create(repositoryManagerProvider));
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            CustomPayMoneyModule_ProvideShopDetailsModelFactory.create(
                builder.customPayMoneyModule,
                customPayMoneyModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            CustomPayMoneyModule_ProvideShopDetailsViewFactory.create(
                builder.customPayMoneyModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Takes providers, not values, so the model, view and AppComponent services are resolved only
    // when the presenter is first requested.
    this.customPayMoneyPresenterProvider =
        DoubleCheck.provider(
            CustomPayMoneyPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(CustomPayMoneyActivity activity) {
    injectCustomPayMoneyActivity(activity);
  }

  private CustomPayMoneyActivity injectCustomPayMoneyActivity(CustomPayMoneyActivity instance) {
    // First call builds the presenter and, through it, the contract Model and View and the
    // CustomPayMoneyModel; later calls return the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, customPayMoneyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomPayMoneyModule customPayMoneyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, so with neither part set the IllegalStateException names
     * CustomPayMoneyModule.
     */
    public CustomPayMoneyComponent build() {
      if (customPayMoneyModule == null) {
        throw new IllegalStateException(
            CustomPayMoneyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomPayMoneyComponent(this);
    }

    public Builder customPayMoneyModule(CustomPayMoneyModule customPayMoneyModule) {
      // A null argument throws NullPointerException immediately instead of being stored.
      this.customPayMoneyModule = Preconditions.checkNotNull(customPayMoneyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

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
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
