/*
 * Links FeedBackDetailsActivity to its presenter by building a Provider graph from a
 * FeekBackDetailsModule and an AppComponent. The AppComponent's repository manager feeds
 * FeedBackDetailsModel, which the module converts to the contract Model. That Model then joins the
 * module's View and the AppComponent's error handler, app manager and Application in the presenter
 * factory. DoubleCheck-wrapped providers hold one instance per component after the first get();
 * the AppComponent bridges call through every time. The Builder must receive both inputs before
 * build().
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.FeekBackDetailsModule;
import com.lorletra.bdsh.yslm.di.module.FeekBackDetailsModule_ProvideBindKnotModelFactory;
import com.lorletra.bdsh.yslm.di.module.FeekBackDetailsModule_ProvideBindKnotViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.FeekBackDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.FeedBackDetailsModel;
import com.lorletra.bdsh.yslm.mvp.model.FeedBackDetailsModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.FeekBackDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.FeekBackDetailsPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.FeedBackDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for FeedBackDetailsActivity: builds its object graph from FeekBackDetailsModule
 * and the AppComponent; its activity-scoped bindings are held once per component through
 * DoubleCheck.
 */
public final class DaggerFeekBackDetailsComponent implements FeekBackDetailsComponent {
  /**
   * Feeds the repository manager to FeedBackDetailsModel's factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * One FeedBackDetailsModel per component, created lazily.
   */
  private Provider<FeedBackDetailsModel> feedBackDetailsModelProvider;

  /**
   * Contract Model made by the module's provideBindKnotModel from the cached concrete model.
   */
  private Provider<FeekBackDetailsContract.Model> provideBindKnotModelProvider;

  /**
   * Contract View made by the module's provideBindKnotView, cached like the Model.
   */
  private Provider<FeekBackDetailsContract.View> provideBindKnotViewProvider;

  /**
   * These three bridges reach the presenter uncached, each get() delegating to the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Presenter provider; the first get() constructs the presenter together with its Model and View.
   */
  private Provider<FeekBackDetailsPresenter> feekBackDetailsPresenterProvider;

  /**
   * Private: construction goes through build(), which guarantees non-null inputs.
   */
  private DaggerFeekBackDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the provider references passed to create, so dependencies
   * are assigned before their consumers. No object is built here, only the wiring.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Depends solely on the repository bridge above.
    this.feedBackDetailsModelProvider =
        DoubleCheck.provider(FeedBackDetailsModel_Factory.create(repositoryManagerProvider));
    // Captures the module instance held by the builder at this moment.
    this.provideBindKnotModelProvider =
        DoubleCheck.provider(
            FeekBackDetailsModule_ProvideBindKnotModelFactory.create(
                builder.feekBackDetailsModule,
                feedBackDetailsModelProvider));
    this.provideBindKnotViewProvider =
        DoubleCheck.provider(
            FeekBackDetailsModule_ProvideBindKnotViewFactory.create(builder.feekBackDetailsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Consumes all providers above, hence last; argument order must match the presenter factory.
    this.feekBackDetailsPresenterProvider =
        DoubleCheck.provider(
            FeekBackDetailsPresenter_Factory.create(
                provideBindKnotModelProvider,
                provideBindKnotViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(FeedBackDetailsActivity activity) {
    // Delegates to the helper, dropping the returned activity.
    injectFeedBackDetailsActivity(activity);
  }

  /**
   * Sets mPresenter through the base activity's members injector; one component yields one
   * presenter, so repeated injects share it.
   */
  private FeedBackDetailsActivity injectFeedBackDetailsActivity(FeedBackDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, feekBackDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Stores both inputs for build(); later setter calls replace earlier ones.
   */
  public static final class Builder {
    private FeekBackDetailsModule feekBackDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent. Example: calling build() with only the module set
     * throws IllegalStateException naming AppComponent.
     */
    public FeekBackDetailsComponent build() {
      if (feekBackDetailsModule == null) {
        throw new IllegalStateException(
            FeekBackDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeekBackDetailsComponent(this);
    }

    public Builder feekBackDetailsModule(FeekBackDetailsModule feekBackDetailsModule) {
      // Null throws NullPointerException here, before build().
      this.feekBackDetailsModule = Preconditions.checkNotNull(feekBackDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null rejection; returns the builder.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider over AppComponent.repositoryManager(), with no caching of its own.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null return becomes a NullPointerException with this message when the model is first
      // needed.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider over the AppComponent's RxErrorHandler for the presenter.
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
   * Provider over the AppComponent's AppManager, null-checked per call.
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
   * Provider over the AppComponent's Application, re-fetched each time.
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
