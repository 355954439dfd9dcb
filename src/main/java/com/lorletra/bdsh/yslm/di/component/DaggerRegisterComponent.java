/*
 * Wires a RegisterActivity to a RegisterPresenter and the objects that presenter needs. Callers
 * set a RegisterModule and an AppComponent on the Builder and call build(), which rejects a
 * missing input. The constructor then runs initialize once to chain the providers, and each inject
 * call asks that chain for the presenter and stores it on the activity. Initialize makes no get()
 * call, so nothing is created and the AppComponent is not queried until the first inject. The four
 * AppComponent values are fetched anew on every request through small delegate providers, which
 * hold no cached value.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.RegisterModule;
import com.lorletra.bdsh.yslm.di.module.RegisterModule_ProvideRegisterModelFactory;
import com.lorletra.bdsh.yslm.di.module.RegisterModule_ProvideRegisterViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.RegisterContract;
import com.lorletra.bdsh.yslm.mvp.model.RegisterModel;
import com.lorletra.bdsh.yslm.mvp.model.RegisterModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.RegisterPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.RegisterPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.RegisterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for RegisterActivity: builds its object graph from RegisterModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerRegisterComponent implements RegisterComponent {
  /**
   * Reads the repository manager from the AppComponent on each get(); it is not wrapped in
   * DoubleCheck and feeds the model factory directly.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached RegisterModel built from repositoryManagerProvider; provideRegisterModelProvider takes
   * it as its input.
   */
  private Provider<RegisterModel> registerModelProvider;

  /**
   * The RegisterContract.Model the module returns when given the cached RegisterModel; it is the
   * presenter's first argument.
   */
  private Provider<RegisterContract.Model> provideRegisterModelProvider;

  /**
   * View binding supplied by the module alone, with no other provider as input.
   */
  private Provider<RegisterContract.View> provideRegisterViewProvider;

  /**
   * This field and the two below forward to the AppComponent on every call, like
   * repositoryManagerProvider.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Top of the chain: the presenter handed to each activity this component injects.
   */
  private Provider<RegisterPresenter> registerPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), after both inputs have been checked for
   * null.
   */
  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order, because each factory receives fields set on earlier
   * lines. Moving an assignment below its first use would pass null into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck keeps the first RegisterModel created and returns it on later get() calls for
    // this component.
    this.registerModelProvider =
        DoubleCheck.provider(RegisterModel_Factory.create(repositoryManagerProvider));
    this.provideRegisterModelProvider =
        DoubleCheck.provider(
            RegisterModule_ProvideRegisterModelFactory.create(
                builder.registerModule,
                registerModelProvider));
    this.provideRegisterViewProvider =
        DoubleCheck.provider(
            RegisterModule_ProvideRegisterViewFactory.create(builder.registerModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // All five inputs are assigned above, so none is null when it is passed here.
    this.registerPresenterProvider =
        DoubleCheck.provider(
            RegisterPresenter_Factory.create(
                provideRegisterModelProvider,
                provideRegisterViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  /**
   * For example, injecting two activities with one component gives both the same presenter, since
   * its provider is cached, while a component from a second build() makes a new one.
   */
  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  /**
   * Returns the instance it was given; inject ignores the result.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // The first get() here is what builds the model, view and presenter, so a null from an
    // AppComponent delegate surfaces during inject, not in build().
    BaseActivity_MembersInjector.injectMPresenter(instance, registerPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; setters may be called in any order and more than once, with the
   * last value kept.
   */
  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each call makes a separate component with its own caches, though all of them share the
     * module and AppComponent objects held here.
     */
    public RegisterComponent build() {
      // A skipped setter leaves the field null, and this reports it as an IllegalStateException
      // naming the missing type.
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    /**
     * Null is refused at once with a NullPointerException from checkNotNull, so build() sees null
     * only when the setter was never called.
     */
    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's repositoryManager() method to a Provider that the model factory can
   * take; it stores only the component.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Calls the AppComponent on every get(); a null result throws NullPointerException with the
      // message below instead of passing null on.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the error handler: it forwards each get() to the AppComponent and rejects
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
   * Same adapter for the AppManager, handed to the presenter factory.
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
   * Same adapter for the Application, the presenter's last argument.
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
