/*
 * Connects a RegisterShareActivity to a RegisterSharePresenter built from a RegisterShareModule
 * and values read from an AppComponent. The Builder collects both inputs, build() refuses to
 * proceed if either is absent, and the constructor calls initialize exactly once to link the
 * providers. inject then pulls the presenter from that linked chain and sets it on the activity
 * through BaseActivity_MembersInjector. No provider is asked for a value during initialize, so
 * object creation and AppComponent lookups wait for the first inject. Values taken from the
 * AppComponent pass through four uncached delegate providers that query it on every request.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.RegisterShareModule;
import com.lorletra.bdsh.yslm.di.module.RegisterShareModule_ProvideCenterModelFactory;
import com.lorletra.bdsh.yslm.di.module.RegisterShareModule_ProvideCenterViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.RegisterShareContract;
import com.lorletra.bdsh.yslm.mvp.model.RegisterShareModel;
import com.lorletra.bdsh.yslm.mvp.model.RegisterShareModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.RegisterSharePresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.RegisterSharePresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.RegisterShareActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for RegisterShareActivity: builds its object graph from RegisterShareModule and
 * the AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerRegisterShareComponent implements RegisterShareComponent {
  /**
   * Uncached delegate to the AppComponent's repository manager, used only as input to the model
   * factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Holds the one RegisterShareModel this component creates from repositoryManagerProvider.
   */
  private Provider<RegisterShareModel> registerShareModelProvider;

  /**
   * Model binding produced by the module from registerShareModelProvider; passed first to the
   * presenter factory.
   */
  private Provider<RegisterShareContract.Model> provideCenterModelProvider;

  /**
   * View binding that depends only on the module instance.
   */
  private Provider<RegisterShareContract.View> provideCenterViewProvider;

  /**
   * This field and the next two re-read the AppComponent on each get() rather than keeping a
   * value.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The cached presenter that inject hands to every RegisterShareActivity given to this component.
   */
  private Provider<RegisterSharePresenter> registerSharePresenterProvider;

  /**
   * Reached only through Builder.build(), which has already checked that the module and
   * AppComponent are non-null.
   */
  private DaggerRegisterShareComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory is given providers assigned on earlier lines, and a field read
   * before its assignment is still null, which would be stored inside that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Once the first get() creates a model, DoubleCheck returns that same object for the rest of
    // this component's life.
    this.registerShareModelProvider =
        DoubleCheck.provider(RegisterShareModel_Factory.create(repositoryManagerProvider));
    this.provideCenterModelProvider =
        DoubleCheck.provider(
            RegisterShareModule_ProvideCenterModelFactory.create(
                builder.registerShareModule,
                registerShareModelProvider));
    // Built from the module only, so its position relative to the model providers does not matter,
    // but it must precede the presenter.
    this.provideCenterViewProvider =
        DoubleCheck.provider(
            RegisterShareModule_ProvideCenterViewFactory.create(builder.registerShareModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Uses every provider above; changing the argument order or dropping one would not match the
    // factory's create signature.
    this.registerSharePresenterProvider =
        DoubleCheck.provider(
            RegisterSharePresenter_Factory.create(
                provideCenterModelProvider,
                provideCenterViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  /**
   * For example, two activities injected by one component share one presenter; a component from a
   * second build() creates its own.
   */
  @Override
  public void inject(RegisterShareActivity activity) {
    injectRegisterShareActivity(activity);
  }

  /**
   * Returns the same activity it received; the return value is not used by inject.
   */
  private RegisterShareActivity injectRegisterShareActivity(RegisterShareActivity instance) {
    // The first get() triggers creation of model, view and presenter, so a null from an
    // AppComponent method is reported here rather than in build().
    BaseActivity_MembersInjector.injectMPresenter(instance, registerSharePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and AppComponent; either setter may be called in any order or repeated,
   * and the last value is the one kept.
   */
  public static final class Builder {
    private RegisterShareModule registerShareModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each call yields an independent component with fresh caches, though the module and
     * AppComponent objects are shared among them.
     */
    public RegisterShareComponent build() {
      // Null here means registerShareModule() was never called, since that setter refuses null
      // itself; the error names the missing class.
      if (registerShareModule == null) {
        throw new IllegalStateException(
            RegisterShareModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterShareComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException immediately for a null module, so the error points
     * at the caller instead of at build().
     */
    public Builder registerShareModule(RegisterShareModule registerShareModule) {
      this.registerShareModule = Preconditions.checkNotNull(registerShareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps the AppComponent's repositoryManager() in a Provider so it can be passed to
   * RegisterShareModel_Factory; it keeps no result.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Queries the AppComponent on every get() and throws NullPointerException with the message
      // below when it returns null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the error handler: each get() goes to the AppComponent and null is rejected.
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
   * Same pattern for the AppManager passed to the presenter factory.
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
   * Same pattern for the Application, the presenter factory's last argument.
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
