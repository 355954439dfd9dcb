/*
 * Wires MyRecommendMerDetailsActivity to its presenter. The Builder collects a
 * MyRecommendMerDetailsModule and an AppComponent, initialize links providers once, and inject
 * sets the activity's presenter. The repository manager feeds the concrete model, which the module
 * exposes as the contract's Model alongside a View. The presenter combines both with the error
 * handler, app manager and Application. Model, contract bindings and presenter are cached per
 * component, while the AppComponent bridges query it on every get().
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.MyRecommendMerDetailsModule;
import com.lorletra.bdsh.yslm.di.module.MyRecommendMerDetailsModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.MyRecommendMerDetailsModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MyRecommendMerDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.MyRecommendMerDetailsModel;
import com.lorletra.bdsh.yslm.mvp.model.MyRecommendMerDetailsModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.MyRecommendMerDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MyRecommendMerDetailsPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyRecommendMerDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for MyRecommendMerDetailsActivity: builds its object graph from
 * MyRecommendMerDetailsModule and the AppComponent; its activity-scoped bindings are held once per
 * component through DoubleCheck.
 */
public final class DaggerMyRecommendMerDetailsComponent implements MyRecommendMerDetailsComponent {
  /**
   * Uncached bridge: each get() calls AppComponent.repositoryManager() and rejects null.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<MyRecommendMerDetailsModel> myRecommendMerDetailsModelProvider;

  /**
   * Cached contract Model produced by the module's ShopDetails model method from the concrete
   * model.
   */
  private Provider<MyRecommendMerDetailsContract.Model> provideShopDetailsModelProvider;

  private Provider<MyRecommendMerDetailsContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The first get() builds the model and view, then the presenter; every later get() returns that
   * presenter.
   */
  private Provider<MyRecommendMerDetailsPresenter> myRecommendMerDetailsPresenterProvider;

  /**
   * Private; instances come only from Builder.build(), after both null checks.
   */
  private DaggerMyRecommendMerDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are captured by value when each factory is created, so each dependency is assigned
   * before its user. For example, myRecommendMerDetailsModelProvider must exist before the
   * module's model factory, or that factory would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck: the first get() constructs the model with the repository manager, and later
    // calls reuse it.
    this.myRecommendMerDetailsModelProvider =
        DoubleCheck.provider(MyRecommendMerDetailsModel_Factory.create(repositoryManagerProvider));
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            MyRecommendMerDetailsModule_ProvideShopDetailsModelFactory.create(
                builder.myRecommendMerDetailsModule,
                myRecommendMerDetailsModelProvider));
    // The View depends only on the module instance.
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            MyRecommendMerDetailsModule_ProvideShopDetailsViewFactory.create(
                builder.myRecommendMerDetailsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Built last because it depends on five earlier providers; unlike the recommend component, no
    // list is passed.
    this.myRecommendMerDetailsPresenterProvider =
        DoubleCheck.provider(
            MyRecommendMerDetailsPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  /**
   * The first inject builds the chain; further injects on this component hand out the same
   * presenter.
   */
  @Override
  public void inject(MyRecommendMerDetailsActivity activity) {
    injectMyRecommendMerDetailsActivity(activity);
  }

  private MyRecommendMerDetailsActivity injectMyRecommendMerDetailsActivity(
      MyRecommendMerDetailsActivity instance) {
    // The presenter is the only member set on the activity.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, myRecommendMerDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyRecommendMerDetailsModule myRecommendMerDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when the module or AppComponent was never supplied, checking
     * the module first.
     */
    public MyRecommendMerDetailsComponent build() {
      if (myRecommendMerDetailsModule == null) {
        throw new IllegalStateException(
            MyRecommendMerDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyRecommendMerDetailsComponent(this);
    }

    /**
     * Rejects null with a NullPointerException right away; a repeat call replaces the stored
     * module.
     */
    public Builder myRecommendMerDetailsModule(
        MyRecommendMerDetailsModule myRecommendMerDetailsModule) {
      this.myRecommendMerDetailsModule = Preconditions.checkNotNull(myRecommendMerDetailsModule);
      return this;
    }

    /**
     * Same immediate null rejection; the last AppComponent set is the one build() uses.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes one AppComponent accessor as a Provider; the bridges that follow repeat this for other
   * accessors.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager raises NullPointerException here with the message below.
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
      // Each call reaches AppComponent.appManager() again; a null result is rejected.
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
      // The Application is fetched anew on each get() and checked for null like the others.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
