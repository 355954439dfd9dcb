/*
 * Wires the presenter for ForgetPasswordActivity. Builder collects a ForgetModule and an
 * AppComponent, build() checks that neither is missing, and initialize() links providers without
 * creating anything. The chain runs from the AppComponent's repository manager through ForgetModel
 * and the module's Model and View bindings into ForgetPresenter. The presenter also takes the
 * error handler, app manager and Application from the AppComponent. inject() sets the presenter on
 * the activity through BaseActivity's injector, and the first such call creates the whole chain.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.ForgetModule;
import com.lorletra.bdsh.yslm.di.module.ForgetModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.ForgetModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.ForgetContract;
import com.lorletra.bdsh.yslm.mvp.model.ForgetModel;
import com.lorletra.bdsh.yslm.mvp.model.ForgetModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.ForgetPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.ForgetPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ForgetPasswordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for ForgetPasswordActivity: builds its object graph from ForgetModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerForgetComponent implements ForgetComponent {
  /**
   * Asks the AppComponent on each get(); it is read when ForgetModel is first built.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Memoised, so one ForgetModel per component, passed into the module's Model binding.
   */
  private Provider<ForgetModel> forgetModelProvider;

  private Provider<ForgetContract.Model> provideShopDetailsModelProvider;

  /**
   * Depends only on the module instance, not on the AppComponent.
   */
  private Provider<ForgetContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * First get() builds model, view and presenter; later calls return that same presenter.
   */
  private Provider<ForgetPresenter> forgetPresenterProvider;

  /**
   * Private, so only Builder.build() can create a component, and only after both inputs are set.
   */
  private DaggerForgetComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep provider fields as they are when created, so every provider must be assigned
   * before the step that passes it on. That is why the presenter step is last; moved earlier, it
   * would capture null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.forgetModelProvider =
        DoubleCheck.provider(ForgetModel_Factory.create(repositoryManagerProvider));
    // The module's Model binding draws on the memoised ForgetModel provider, so the module sees
    // one model per component.
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            ForgetModule_ProvideShopDetailsModelFactory.create(
                builder.forgetModule,
                forgetModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            ForgetModule_ProvideShopDetailsViewFactory.create(builder.forgetModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Five inputs: the module's Model and View plus three AppComponent values. These are fetched
    // once, when the presenter is first created.
    this.forgetPresenterProvider =
        DoubleCheck.provider(
            ForgetPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(ForgetPasswordActivity activity) {
    injectForgetPasswordActivity(activity);
  }

  /**
   * Because the provider is memoised, a second activity injected through the same component would
   * receive the same presenter object.
   */
  private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, forgetPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null immediately with a NullPointerException, and build() reports
   * whichever input was never set.
   */
  public static final class Builder {
    private ForgetModule forgetModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * ForgetModule is checked before the AppComponent, so when both are missing the exception
     * names ForgetModule.
     */
    public ForgetComponent build() {
      if (forgetModule == null) {
        throw new IllegalStateException(ForgetModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetComponent(this);
    }

    public Builder forgetModule(ForgetModule forgetModule) {
      this.forgetModule = Preconditions.checkNotNull(forgetModule);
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
   * Adapter for rxErrorHandler(): it calls through on each get() with no caching and fails fast on
   * null.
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
