/*
 * Supplies a SafeChangeActivity with its SafeChangePresenter, assembled from a SafeChangeModule
 * and an AppComponent. Builder.build() fails if either input was not set, after which the
 * constructor runs initialize to hook each provider to the ones it depends on. Each call to inject
 * reads the presenter from that chain and stores it on the activity. Because initialize never
 * calls get(), nothing is constructed and the AppComponent is not consulted before the first
 * inject. The repository manager, error handler, app manager and application come through delegate
 * providers that ask the AppComponent again on every request.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.SafeChangeModule;
import com.lorletra.bdsh.yslm.di.module.SafeChangeModule_ProvideSafeChangeModelFactory;
import com.lorletra.bdsh.yslm.di.module.SafeChangeModule_ProvideSafeChangeViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.SafeChangeContract;
import com.lorletra.bdsh.yslm.mvp.model.SafeChangeModel;
import com.lorletra.bdsh.yslm.mvp.model.SafeChangeModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.SafeChangePresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.SafeChangePresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SafeChangeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for SafeChangeActivity: builds its object graph from SafeChangeModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerSafeChangeComponent implements SafeChangeComponent {
  /**
   * Delegate that fetches the repository manager from the AppComponent on each call; only the
   * model factory uses it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached SafeChangeModel, created from repositoryManagerProvider on the first request.
   */
  private Provider<SafeChangeModel> safeChangeModelProvider;

  /**
   * The SafeChangeContract.Model the module produces from the cached SafeChangeModel; the
   * presenter's first input.
   */
  private Provider<SafeChangeContract.Model> provideSafeChangeModelProvider;

  /**
   * View binding taken from the module with no further inputs.
   */
  private Provider<SafeChangeContract.View> provideSafeChangeViewProvider;

  /**
   * Along with the two fields below, asks the AppComponent afresh on each get() and caches
   * nothing.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The cached presenter that every activity injected by this component receives.
   */
  private Provider<SafeChangePresenter> safeChangePresenterProvider;

  /**
   * Only Builder.build() calls this, after confirming both inputs are present.
   */
  private DaggerSafeChangeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per component and wires providers in dependency order; each factory captures fields
   * assigned earlier, so reordering could hand a factory a still-null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck creates the model on the first get() and returns that instance afterwards.
    this.safeChangeModelProvider =
        DoubleCheck.provider(SafeChangeModel_Factory.create(repositoryManagerProvider));
    this.provideSafeChangeModelProvider =
        DoubleCheck.provider(
            SafeChangeModule_ProvideSafeChangeModelFactory.create(
                builder.safeChangeModule,
                safeChangeModelProvider));
    // Depends only on the module; it only has to be assigned before the presenter provider.
    this.provideSafeChangeViewProvider =
        DoubleCheck.provider(
            SafeChangeModule_ProvideSafeChangeViewFactory.create(builder.safeChangeModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Takes all five providers above, which must already be assigned at this point.
    this.safeChangePresenterProvider =
        DoubleCheck.provider(
            SafeChangePresenter_Factory.create(
                provideSafeChangeModelProvider,
                provideSafeChangeViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  /**
   * For example, calling inject for two activities on one component gives both the same presenter,
   * while a component from another build() call makes a new one.
   */
  @Override
  public void inject(SafeChangeActivity activity) {
    injectSafeChangeActivity(activity);
  }

  /**
   * Gives back the activity it received; inject discards it.
   */
  private SafeChangeActivity injectSafeChangeActivity(SafeChangeActivity instance) {
    // This first get() creates model, view and presenter, so a null returned by an AppComponent
    // method shows up here, not when the component is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, safeChangePresenterProvider.get());
    return instance;
  }

  /**
   * Gathers the two required inputs; setters can be called in any order or repeatedly, and the
   * last value wins.
   */
  public static final class Builder {
    private SafeChangeModule safeChangeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Every call returns a new component with separate caches, but all of them use the same module
     * and AppComponent held by this Builder.
     */
    public SafeChangeComponent build() {
      // Since the setter rejects null, a null field means safeChangeModule() was never called; the
      // exception names the missing type.
      if (safeChangeModule == null) {
        throw new IllegalStateException(SafeChangeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSafeChangeComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException from checkNotNull rather than later in
     * build().
     */
    public Builder safeChangeModule(SafeChangeModule safeChangeModule) {
      this.safeChangeModule = Preconditions.checkNotNull(safeChangeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes the AppComponent's repositoryManager() as a Provider for the model factory, storing
   * only the component reference.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asks the AppComponent on every get(); a null result throws NullPointerException with the
      // message shown.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegate pattern for the error handler, forwarding each get() and refusing null.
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
   * Same delegate pattern for the AppManager given to the presenter factory.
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
   * Same delegate pattern for the Application, the presenter factory's last argument.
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
