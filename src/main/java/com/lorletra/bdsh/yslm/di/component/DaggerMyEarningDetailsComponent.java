/*
 * Builds the object graph for a MyEarningDetailsActivity and injects only its presenter. The
 * Builder requires a MyEarningDetailsModule and an AppComponent. initialize chains the
 * AppComponent's repository manager into MyEarningDetailsModel, then into the contract model from
 * the module. That model is combined with the view, error handler, app manager and application
 * into a cached presenter. Unlike the list screens, this graph carries no list or layout manager,
 * and the presenter factory takes five inputs.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.MyEarningDetailsModule;
import com.lorletra.bdsh.yslm.di.module.MyEarningDetailsModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.MyEarningDetailsModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MyEarningDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.MyEarningDetailsModel;
import com.lorletra.bdsh.yslm.mvp.model.MyEarningDetailsModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.MyEarningDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MyEarningDetailsPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyEarningDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for MyEarningDetailsActivity: builds its object graph from
 * MyEarningDetailsModule and the AppComponent; its activity-scoped bindings are held once per
 * component through DoubleCheck.
 */
public final class DaggerMyEarningDetailsComponent implements MyEarningDetailsComponent {
  /**
   * Each get() goes back to the AppComponent; no caching here.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached, and it depends on repositoryManagerProvider being assigned first.
   */
  private Provider<MyEarningDetailsModel> myEarningDetailsModelProvider;

  /**
   * The module maps MyEarningDetailsModel to MyEarningDetailsContract.Model.
   */
  private Provider<MyEarningDetailsContract.Model> provideShopDetailsModelProvider;

  /**
   * Comes from the module alone; it takes nothing from the AppComponent.
   */
  private Provider<MyEarningDetailsContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached, so every activity injected through one component receives the same presenter.
   */
  private Provider<MyEarningDetailsPresenter> myEarningDetailsPresenterProvider;

  /**
   * Reached only from Builder.build(), once both inputs are non-null.
   */
  private DaggerMyEarningDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the provider references passed to create, so every provider must be
   * assigned before the line that uses it, or it would capture null. Objects are made on the first
   * get(), not here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.myEarningDetailsModelProvider =
        DoubleCheck.provider(MyEarningDetailsModel_Factory.create(repositoryManagerProvider));
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            MyEarningDetailsModule_ProvideShopDetailsModelFactory.create(
                builder.myEarningDetailsModule,
                myEarningDetailsModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            MyEarningDetailsModule_ProvideShopDetailsViewFactory.create(
                builder.myEarningDetailsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The five providers follow the factory's parameter order: model, view, error handler, app
    // manager, application.
    this.myEarningDetailsPresenterProvider =
        DoubleCheck.provider(
            MyEarningDetailsPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  /**
   * Each call injects the presenter again, and it is the same cached instance on repeated calls.
   */
  @Override
  public void inject(MyEarningDetailsActivity activity) {
    injectMyEarningDetailsActivity(activity);
  }

  private MyEarningDetailsActivity injectMyEarningDetailsActivity(
      MyEarningDetailsActivity instance) {
    // Only the base-class presenter field is injected; no activity-specific injector runs. The
    // first get() here builds the model and the view as well.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, myEarningDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * The setters reject null with a NullPointerException. build() rejects unset inputs with an
   * IllegalStateException.
   */
  public static final class Builder {
    private MyEarningDetailsModule myEarningDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent. For example, with neither set, the message
     * names only the MyEarningDetailsModule class.
     */
    public MyEarningDetailsComponent build() {
      if (myEarningDetailsModule == null) {
        throw new IllegalStateException(
            MyEarningDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyEarningDetailsComponent(this);
    }

    /**
     * Calling this again replaces the stored module.
     */
    public Builder myEarningDetailsModule(MyEarningDetailsModule myEarningDetailsModule) {
      this.myEarningDetailsModule = Preconditions.checkNotNull(myEarningDetailsModule);
      return this;
    }

    /**
     * Calling this again replaces the stored AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider and turns a null into a
   * NullPointerException.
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
   * Exposes rxErrorHandler(), with the same null rule.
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
   * Exposes appManager(), with the same null rule.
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
   * Exposes application(). A null fails when the presenter is first built.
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
