/*
 * Wires LifePostDetailsActivity to its presenter, the only member this component injects.
 * Builder.build() requires a LifePostDetailsModule and an AppComponent. initialize() then creates,
 * once, a memoized LifePostDetailsModel from the repository manager and passes it through the
 * module's model factory to get the contract model. That model is combined with the module's view
 * and three relayed AppComponent objects to build the presenter. Four nested classes relay the
 * AppComponent objects and re-read them on each get().
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.LifePostDetailsModule;
import com.lorletra.bdsh.yslm.di.module.LifePostDetailsModule_ProvideBindKnotModelFactory;
import com.lorletra.bdsh.yslm.di.module.LifePostDetailsModule_ProvideBindKnotViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.LifePostDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.LifePostDetailsModel;
import com.lorletra.bdsh.yslm.mvp.model.LifePostDetailsModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.LifePostDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.LifePostDetailsPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LifePostDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for LifePostDetailsActivity: builds its object graph from LifePostDetailsModule
 * and the AppComponent; its activity-scoped bindings are held once per component through
 * DoubleCheck.
 */
public final class DaggerLifePostDetailsComponent implements LifePostDetailsComponent {
  /**
   * Unmemoized relay; the model is its only reader.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<LifePostDetailsModel> lifePostDetailsModelProvider;

  /**
   * Holds the contract-typed model that the module produces from lifePostDetailsModelProvider; it
   * is memoized, so the presenter's model is built once.
   */
  private Provider<LifePostDetailsContract.Model> provideBindKnotModelProvider;

  private Provider<LifePostDetailsContract.View> provideBindKnotViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<LifePostDetailsPresenter> lifePostDetailsPresenterProvider;

  private DaggerLifePostDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order because factories keep the provider references they
   * receive. The Application relay is created late here, but still before the presenter factory,
   * the only factory that reads it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The model depends on the repository manager alone; Gson and the Application are not passed
    // to it.
    this.lifePostDetailsModelProvider =
        DoubleCheck.provider(LifePostDetailsModel_Factory.create(repositoryManagerProvider));
    this.provideBindKnotModelProvider =
        DoubleCheck.provider(
            LifePostDetailsModule_ProvideBindKnotModelFactory.create(
                builder.lifePostDetailsModule,
                lifePostDetailsModelProvider));
    this.provideBindKnotViewProvider =
        DoubleCheck.provider(
            LifePostDetailsModule_ProvideBindKnotViewFactory.create(builder.lifePostDetailsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Argument positions must match LifePostDetailsPresenter_Factory.create(). The first get()
    // constructs the presenter and later calls reuse it.
    this.lifePostDetailsPresenterProvider =
        DoubleCheck.provider(
            LifePostDetailsPresenter_Factory.create(
                provideBindKnotModelProvider,
                provideBindKnotViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(LifePostDetailsActivity activity) {
    injectLifePostDetailsActivity(activity);
  }

  /**
   * Uses BaseActivity's injector because the presenter is the only member set. A second inject()
   * on the same component sets the same presenter instance.
   */
  private LifePostDetailsActivity injectLifePostDetailsActivity(LifePostDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, lifePostDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LifePostDetailsModule lifePostDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent; if either is missing, an IllegalStateException
     * naming its type is thrown.
     */
    public LifePostDetailsComponent build() {
      if (lifePostDetailsModule == null) {
        throw new IllegalStateException(
            LifePostDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLifePostDetailsComponent(this);
    }

    /**
     * Null is rejected here through checkNotNull; the builder returns itself so the calls can be
     * chained.
     */
    public Builder lifePostDetailsModule(LifePostDetailsModule lifePostDetailsModule) {
      this.lifePostDetailsModule = Preconditions.checkNotNull(lifePostDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Relays AppComponent.repositoryManager() as a Provider; the three classes after it do the same
   * for the error handler, the app manager and the Application.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Throws a NullPointerException with the message below if the AppComponent returns null. The
     * check runs on every call, since no result is cached.
     */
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
