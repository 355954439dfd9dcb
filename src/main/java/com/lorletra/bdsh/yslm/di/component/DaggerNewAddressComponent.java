/*
 * Supplies NewAddressActivity with its presenter, the only member set here. The Builder must
 * receive a NewAddressModule and an AppComponent before build creates the component, and
 * initialize chains the providers from repository manager to model to presenter. The module
 * contributes the contract model and view, and the AppComponent contributes the error handler, app
 * manager and application. Objects are created on the first inject and kept for the life of the
 * component.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.NewAddressModule;
import com.lorletra.bdsh.yslm.di.module.NewAddressModule_ProvideNewAddressModelFactory;
import com.lorletra.bdsh.yslm.di.module.NewAddressModule_ProvideNewAddressViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.NewAddressContract;
import com.lorletra.bdsh.yslm.mvp.model.NewAddressModel;
import com.lorletra.bdsh.yslm.mvp.model.NewAddressModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.NewAddressPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.NewAddressPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.NewAddressActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for NewAddressActivity: builds its object graph from NewAddressModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerNewAddressComponent implements NewAddressComponent {
  /**
   * Reads AppComponent.repositoryManager() on every get(); the only consumer here is the
   * NewAddressModel factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * One NewAddressModel per component, passed to the module's factory that yields
   * NewAddressContract.Model.
   */
  private Provider<NewAddressModel> newAddressModelProvider;

  private Provider<NewAddressContract.Model> provideNewAddressModelProvider;

  private Provider<NewAddressContract.View> provideNewAddressViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached presenter: a second activity injected through this same component would receive the
   * identical instance.
   */
  private Provider<NewAddressPresenter> newAddressPresenterProvider;

  private DaggerNewAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line may use only fields assigned above it, because create captures the current field
   * values; reordering would leave a factory holding null until its get() fails.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.newAddressModelProvider =
        DoubleCheck.provider(NewAddressModel_Factory.create(repositoryManagerProvider));
    this.provideNewAddressModelProvider =
        DoubleCheck.provider(
            NewAddressModule_ProvideNewAddressModelFactory.create(
                builder.newAddressModule,
                newAddressModelProvider));
    // The view factory takes nothing but the module, so the view depends only on the
    // NewAddressModule given to the Builder.
    this.provideNewAddressViewProvider =
        DoubleCheck.provider(
            NewAddressModule_ProvideNewAddressViewFactory.create(builder.newAddressModule));
    // These adapters are deliberately left without DoubleCheck and forward every request to the
    // AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model and view reach the presenter already cached, so the presenter and anything else
    // drawing on those providers see the same objects.
    this.newAddressPresenterProvider =
        DoubleCheck.provider(
            NewAddressPresenter_Factory.create(
                provideNewAddressModelProvider,
                provideNewAddressViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(NewAddressActivity activity) {
    injectNewAddressActivity(activity);
  }

  /**
   * The first call triggers the whole chain, so a null returned by an AppComponent accessor that
   * the chain reads shows up here as a NullPointerException.
   */
  private NewAddressActivity injectNewAddressActivity(NewAddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, newAddressPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NewAddressModule newAddressModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so when both are missing the exception names
     * NewAddressModule. Each call builds a fresh component with empty caches.
     */
    public NewAddressComponent build() {
      if (newAddressModule == null) {
        throw new IllegalStateException(NewAddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewAddressComponent(this);
    }

    /**
     * Throws NullPointerException immediately for null, so build's own check catches only a setter
     * that was never called.
     */
    public Builder newAddressModule(NewAddressModule newAddressModule) {
      this.newAddressModule = Preconditions.checkNotNull(newAddressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds the AppComponent and defers the lookup to get(), so nothing is read from it while
   * initialize runs.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The message names the rule being broken: a component accessor not marked @Nullable
      // returned null.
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

  /**
   * Exposes the Application from the AppComponent, resolved on each get() and checked for null the
   * same way as the other adapters.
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
