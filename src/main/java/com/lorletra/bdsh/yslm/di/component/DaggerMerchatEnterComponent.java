/*
 * Supplies HelpMerchatEnterActivity with a presenter built from MerchatEnterModule and the
 * AppComponent. The Builder must receive both inputs before build(), and build() must come before
 * inject. initialize() creates a chain of providers: repository manager to MerchatEnterModel,
 * model to the module's contract Model, module to the contract View, then those plus the error
 * handler, app manager and application to MerchatEnterPresenter. The four DoubleCheck providers
 * hold their first result for the life of the component, while the four AppComponent adapters
 * delegate on each call.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.MerchatEnterModule;
import com.lorletra.bdsh.yslm.di.module.MerchatEnterModule_ProvideMerchatEnterModelFactory;
import com.lorletra.bdsh.yslm.di.module.MerchatEnterModule_ProvideMerchatEnterViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatEnterContract;
import com.lorletra.bdsh.yslm.mvp.model.MerchatEnterModel;
import com.lorletra.bdsh.yslm.mvp.model.MerchatEnterModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.MerchatEnterPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MerchatEnterPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.HelpMerchatEnterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for HelpMerchatEnterActivity: builds its object graph from MerchatEnterModule
 * and the AppComponent; its activity-scoped bindings are held once per component through
 * DoubleCheck.
 */
public final class DaggerMerchatEnterComponent implements MerchatEnterComponent {
  /**
   * Delegates to the AppComponent each time; only MerchatEnterModel_Factory receives it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Single MerchatEnterModel per component, created when the contract Model is first requested.
   */
  private Provider<MerchatEnterModel> merchatEnterModelProvider;

  private Provider<MerchatEnterContract.Model> provideMerchatEnterModelProvider;

  /**
   * The module alone supplies the contract View, with no AppComponent input.
   */
  private Provider<MerchatEnterContract.View> provideMerchatEnterViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Filled last in initialize() because it depends on every other provider field.
   */
  private Provider<MerchatEnterPresenter> merchatEnterPresenterProvider;

  /**
   * Runs initialize() once; all provider fields are final in practice after this.
   */
  private DaggerMerchatEnterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each create call captures the provider value it is given, so a provider must
    // be assigned before any line that passes it on.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.merchatEnterModelProvider =
        DoubleCheck.provider(MerchatEnterModel_Factory.create(repositoryManagerProvider));
    this.provideMerchatEnterModelProvider =
        DoubleCheck.provider(
            MerchatEnterModule_ProvideMerchatEnterModelFactory.create(
                builder.merchatEnterModule,
                merchatEnterModelProvider));
    // Unlike the model chain, this step needs only the module instance from the builder.
    this.provideMerchatEnterViewProvider =
        DoubleCheck.provider(
            MerchatEnterModule_ProvideMerchatEnterViewFactory.create(builder.merchatEnterModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The argument order here matches the presenter factory: contract Model, contract View,
    // RxErrorHandler, AppManager, Application.
    this.merchatEnterPresenterProvider =
        DoubleCheck.provider(
            MerchatEnterPresenter_Factory.create(
                provideMerchatEnterModelProvider,
                provideMerchatEnterViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  /**
   * The component's injection target is HelpMerchatEnterActivity.
   */
  @Override
  public void inject(HelpMerchatEnterActivity activity) {
    injectHelpMerchatEnterActivity(activity);
  }

  private HelpMerchatEnterActivity injectHelpMerchatEnterActivity(
      HelpMerchatEnterActivity instance) {
    // The first call builds the presenter and everything it pulls from the other providers;
    // repeated injects through this component reuse that presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, merchatEnterPresenterProvider.get());
    return instance;
  }

  /**
   * Both fields must be set through the setters below before build() succeeds.
   */
  public static final class Builder {
    private MerchatEnterModule merchatEnterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for a missing input, checking the module before the
     * AppComponent.
     */
    public MerchatEnterComponent build() {
      if (merchatEnterModule == null) {
        throw new IllegalStateException(
            MerchatEnterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMerchatEnterComponent(this);
    }

    /**
     * Returns this builder so the two setters can be chained in either order.
     */
    public Builder merchatEnterModule(MerchatEnterModule merchatEnterModule) {
      this.merchatEnterModule = Preconditions.checkNotNull(merchatEnterModule);
      return this;
    }

    /**
     * A null AppComponent throws NullPointerException here instead of failing later inside a
     * provider.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter classes like this one keep the AppComponent reference and call its accessor on every
   * get().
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

    /**
     * Throws NullPointerException with the fixed message if appManager() returns null.
     */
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
