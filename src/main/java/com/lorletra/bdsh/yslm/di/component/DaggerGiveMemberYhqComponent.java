/*
 * Wires the YhqPresenter used by GiveMemberActivity. Builder takes a GiveMemberYhqModule and an
 * AppComponent, build() refuses to proceed if either is missing, and initialize() links providers
 * without creating anything. YhqModel is built from the AppComponent's repository manager and
 * passed into the module's Model binding. That binding, the module's View binding and three
 * AppComponent values feed YhqPresenter. inject() sets the presenter on the activity, and the
 * first call creates the chain.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.GiveMemberYhqModule;
import com.lorletra.bdsh.yslm.di.module.GiveMemberYhqModule_ProvideComfirToBuyModelFactory;
import com.lorletra.bdsh.yslm.di.module.GiveMemberYhqModule_ProvideComfirToBuyViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.YhqContract;
import com.lorletra.bdsh.yslm.mvp.model.YhqModel;
import com.lorletra.bdsh.yslm.mvp.model.YhqModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.YhqPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.YhqPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GiveMemberActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for GiveMemberActivity: builds its object graph from GiveMemberYhqModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerGiveMemberYhqComponent implements GiveMemberYhqComponent {
  /**
   * Calls the AppComponent on each get() with no caching; it is read only when YhqModel is first
   * built.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Memoised, so one YhqModel per component feeds the module's Model binding.
   */
  private Provider<YhqModel> yhqModelProvider;

  private Provider<YhqContract.Model> provideComfirToBuyModelProvider;

  /**
   * Depends only on the module instance, not on the AppComponent.
   */
  private Provider<YhqContract.View> provideComfirToBuyViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * First get() creates model, view and presenter; every later get() on this component returns
   * that presenter.
   */
  private Provider<YhqPresenter> yhqPresenterProvider;

  /**
   * Private, so a component only comes from Builder.build(), after its null checks.
   */
  private DaggerGiveMemberYhqComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep provider fields as they stand when created. Each provider must be assigned
   * before a later step passes it on; the presenter step, placed last, captures all five non-null
   * inputs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.yhqModelProvider =
        DoubleCheck.provider(YhqModel_Factory.create(repositoryManagerProvider));
    // The module's Model binding takes the memoised YhqModel provider rather than creating a model
    // of its own.
    this.provideComfirToBuyModelProvider =
        DoubleCheck.provider(
            GiveMemberYhqModule_ProvideComfirToBuyModelFactory.create(
                builder.giveMemberYhqModule,
                yhqModelProvider));
    this.provideComfirToBuyViewProvider =
        DoubleCheck.provider(
            GiveMemberYhqModule_ProvideComfirToBuyViewFactory.create(builder.giveMemberYhqModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The AppComponent values are fetched once, when the presenter is first created, since the
    // presenter provider itself is memoised.
    this.yhqPresenterProvider =
        DoubleCheck.provider(
            YhqPresenter_Factory.create(
                provideComfirToBuyModelProvider,
                provideComfirToBuyViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(GiveMemberActivity activity) {
    injectGiveMemberActivity(activity);
  }

  /**
   * Sets mPresenter through BaseActivity's injector. A second activity injected through the same
   * component would share this presenter.
   */
  private GiveMemberActivity injectGiveMemberActivity(GiveMemberActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, yhqPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null immediately with a NullPointerException, and build() reports any
   * input never set.
   */
  public static final class Builder {
    private GiveMemberYhqModule giveMemberYhqModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the exception names
     * GiveMemberYhqModule.
     */
    public GiveMemberYhqComponent build() {
      if (giveMemberYhqModule == null) {
        throw new IllegalStateException(
            GiveMemberYhqModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGiveMemberYhqComponent(this);
    }

    public Builder giveMemberYhqModule(GiveMemberYhqModule giveMemberYhqModule) {
      this.giveMemberYhqModule = Preconditions.checkNotNull(giveMemberYhqModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to Provider. A null result fails here with a
   * NullPointerException carrying the message below.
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
   * Adapter for rxErrorHandler(): it calls through on each get(), with no caching, and fails fast
   * on null.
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
   * Adapter for appManager() with the same null check.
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
   * Adapter for application() with the same null check.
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
