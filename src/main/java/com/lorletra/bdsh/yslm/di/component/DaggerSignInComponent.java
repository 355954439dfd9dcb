/*
 * Builds and injects the presenter for SignInActivity. Builder collects a SignInModule and an
 * AppComponent, and build() refuses to continue without both. initialize links the repository
 * manager to SignInModel, SignInModel to the module's login model binding, and that binding,
 * together with the module's view and three AppComponent objects, to SignInPresenter. inject is
 * the only consumer: it fetches the cached presenter and stores it through the base activity's
 * injector.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.SignInModule;
import com.lorletra.bdsh.yslm.di.module.SignInModule_ProvideLoginModelFactory;
import com.lorletra.bdsh.yslm.di.module.SignInModule_ProvideLoginViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.SignInContract;
import com.lorletra.bdsh.yslm.mvp.model.SignInModel;
import com.lorletra.bdsh.yslm.mvp.model.SignInModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.SignInPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.SignInPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SignInActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for SignInActivity: builds its object graph from SignInModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerSignInComponent implements SignInComponent {
  /**
   * Uncached adapter: each get() asks the AppComponent again, and signInModelProvider is its only
   * reader.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Consumed only by provideLoginModelProvider, which exposes the model as SignInContract.Model.
   */
  private Provider<SignInModel> signInModelProvider;

  private Provider<SignInContract.Model> provideLoginModelProvider;

  /**
   * Taken from the SignInModule with no further dependency.
   */
  private Provider<SignInContract.View> provideLoginViewProvider;

  /**
   * This adapter and the next two exist only as presenter-factory inputs.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the one object inject writes; DoubleCheck keeps it to a single presenter per component
   * instance.
   */
  private Provider<SignInPresenter> signInPresenterProvider;

  /**
   * Reachable only from Builder.build(), so builder.signInModule and builder.appComponent are
   * non-null when initialize reads them.
   */
  private DaggerSignInComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line passes the current values of fields assigned above it, so dependencies must come
   * first. If the presenter were set up before provideLoginModelProvider, its factory would
   * receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The model is created lazily on the first get() and is then reused for the life of this
    // component.
    this.signInModelProvider =
        DoubleCheck.provider(SignInModel_Factory.create(repositoryManagerProvider));
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            SignInModule_ProvideLoginModelFactory.create(
                builder.signInModule,
                signInModelProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(SignInModule_ProvideLoginViewFactory.create(builder.signInModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Five providers go in and none is called yet; the model, the view and the AppComponent
    // lookups are resolved when the presenter is first requested.
    this.signInPresenterProvider =
        DoubleCheck.provider(
            SignInPresenter_Factory.create(
                provideLoginModelProvider,
                provideLoginViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  /**
   * Can be called more than once; later calls store the same cached presenter again.
   */
  @Override
  public void inject(SignInActivity activity) {
    injectSignInActivity(activity);
  }

  private SignInActivity injectSignInActivity(SignInActivity instance) {
    // The only field set here is the presenter from the base activity's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, signInPresenterProvider.get());
    return instance;
  }

  /**
   * Required inputs are gathered here. Call order is free, and a second call to a setter replaces
   * its earlier value.
   */
  public static final class Builder {
    private SignInModule signInModule;

    private AppComponent appComponent;

    private Builder() {}

    public SignInComponent build() {
      // The module check runs before the AppComponent check. With both missing, the message reads
      // "com.lorletra.bdsh.yslm.di.module.SignInModule must be set".
      if (signInModule == null) {
        throw new IllegalStateException(SignInModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignInComponent(this);
    }

    /**
     * A null module throws NullPointerException at once, before build() is reached.
     */
    public Builder signInModule(SignInModule signInModule) {
      this.signInModule = Preconditions.checkNotNull(signInModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider with no caching; a null return throws
   * NullPointerException with the given message.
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
   * Same pass-through without caching, for rxErrorHandler().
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
   * Same pass-through without caching, for appManager().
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
   * Same pass-through without caching, for application().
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
