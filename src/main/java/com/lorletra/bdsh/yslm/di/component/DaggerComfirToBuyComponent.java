/*
 * Produces ComfirToBuyActivity's presenter and installs it on the activity. The Builder must be
 * given a ComfirToBuyModule and an AppComponent before build(), which checks both and then lets
 * the constructor call initialize. initialize links the providers so that repository access yields
 * ComfirToBuyModel, the module adapts it to the contract Model and supplies the View, and the
 * presenter factory combines those with the error handler, app manager and application from the
 * AppComponent. Each inject call pulls the presenter through these providers and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.ComfirToBuyModule;
import com.lorletra.bdsh.yslm.di.module.ComfirToBuyModule_ProvideComfirToBuyModelFactory;
import com.lorletra.bdsh.yslm.di.module.ComfirToBuyModule_ProvideComfirToBuyViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.ComfirToBuyContract;
import com.lorletra.bdsh.yslm.mvp.model.ComfirToBuyModel;
import com.lorletra.bdsh.yslm.mvp.model.ComfirToBuyModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.ComfirToBuyPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.ComfirToBuyPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ComfirToBuyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for ComfirToBuyActivity: builds its object graph from ComfirToBuyModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerComfirToBuyComponent implements ComfirToBuyComponent {
  /**
   * Created from the builder's AppComponent; it performs no caching of its own.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached model, so the module's Model method always receives the same ComfirToBuyModel from this
   * component.
   */
  private Provider<ComfirToBuyModel> comfirToBuyModelProvider;

  private Provider<ComfirToBuyContract.Model> provideComfirToBuyModelProvider;

  /**
   * Produced by the module with no inputs from other providers.
   */
  private Provider<ComfirToBuyContract.View> provideComfirToBuyViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Top of the chain; the only provider that inject reads directly.
   */
  private Provider<ComfirToBuyPresenter> comfirToBuyPresenterProvider;

  private DaggerComfirToBuyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures providers already stored in fields, so a provider has to be assigned
   * before anything that takes it; reordering would hand null to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.comfirToBuyModelProvider =
        DoubleCheck.provider(ComfirToBuyModel_Factory.create(repositoryManagerProvider));
    // Combines the module with the cached model provider; the second DoubleCheck caches the
    // module's result as well.
    this.provideComfirToBuyModelProvider =
        DoubleCheck.provider(
            ComfirToBuyModule_ProvideComfirToBuyModelFactory.create(
                builder.comfirToBuyModule,
                comfirToBuyModelProvider));
    // Needs only the module, so its position among the other assignments is free as long as it
    // precedes the presenter provider.
    this.provideComfirToBuyViewProvider =
        DoubleCheck.provider(
            ComfirToBuyModule_ProvideComfirToBuyViewFactory.create(builder.comfirToBuyModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The factory receives providers, not values, and DoubleCheck defers everything until the
    // first get().
    this.comfirToBuyPresenterProvider =
        DoubleCheck.provider(
            ComfirToBuyPresenter_Factory.create(
                provideComfirToBuyModelProvider,
                provideComfirToBuyViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(ComfirToBuyActivity activity) {
    injectComfirToBuyActivity(activity);
  }

  /**
   * The first call creates the presenter, and with it its dependencies, while later calls reuse
   * that presenter; the given activity is returned unchanged apart from the injected presenter.
   */
  private ComfirToBuyActivity injectComfirToBuyActivity(ComfirToBuyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, comfirToBuyPresenterProvider.get());
    return instance;
  }

  /**
   * Reached only through builder(); collects both required inputs.
   */
  public static final class Builder {
    private ComfirToBuyModule comfirToBuyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever input is missing, checking the module first;
     * with both set it returns a new component each time it is called.
     */
    public ComfirToBuyComponent build() {
      if (comfirToBuyModule == null) {
        throw new IllegalStateException(
            ComfirToBuyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerComfirToBuyComponent(this);
    }

    /**
     * Rejects null with NullPointerException straight away and returns this so both setters can be
     * chained before build().
     */
    public Builder comfirToBuyModule(ComfirToBuyModule comfirToBuyModule) {
      this.comfirToBuyModule = Preconditions.checkNotNull(comfirToBuyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider wrapper around the AppComponent's repository manager.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // No caching: the AppComponent method runs on every get(), and null becomes
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wrapper for the AppComponent's RxErrorHandler, used only by the presenter factory.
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
   * Wrapper for the AppComponent's AppManager; each get() asks again and checks for null.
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
   * Wrapper for the AppComponent's Application; each get() asks again and checks for null.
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
