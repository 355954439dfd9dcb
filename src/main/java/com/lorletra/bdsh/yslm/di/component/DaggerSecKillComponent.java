/*
 * Supplies SecKillActivity with its presenter. The Builder takes a SecKillModule and an
 * AppComponent, and the private constructor runs initialize once to link a chain of lazy
 * providers. inject reads the last link of that chain and stores the presenter on the activity.
 * The presenter needs the contract model, the contract view and three AppComponent objects, and
 * the model in turn needs the repository manager. None of these objects exists until the first
 * inject call pulls on the chain.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.SecKillModule;
import com.lorletra.bdsh.yslm.di.module.SecKillModule_ProvideBindKnotModelFactory;
import com.lorletra.bdsh.yslm.di.module.SecKillModule_ProvideBindKnotViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.SecKillContract;
import com.lorletra.bdsh.yslm.mvp.model.SecKillModel;
import com.lorletra.bdsh.yslm.mvp.model.SecKillModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.SecKillPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.SecKillPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SecKillActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for SecKillActivity: builds its object graph from SecKillModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerSecKillComponent implements SecKillComponent {
  /**
   * Adapter over AppComponent.repositoryManager(). It has no cache of its own, but its only reader
   * is the cached model provider.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached: after the first SecKillModel is built, every later get() returns that same instance.
   */
  private Provider<SecKillModel> secKillModelProvider;

  /**
   * Hands the concrete model out under the contract's Model type through the module. It is cached,
   * so the presenter receives one shared model.
   */
  private Provider<SecKillContract.Model> provideBindKnotModelProvider;

  private Provider<SecKillContract.View> provideBindKnotViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The only provider inject reads. Because it is cached, the presenter is built at most once per
   * component.
   */
  private Provider<SecKillPresenter> secKillPresenterProvider;

  /**
   * Reachable only from Builder.build, which has already checked that both inputs are set.
   */
  private DaggerSecKillComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory keeps the provider objects it is given, so a provider must be
   * assigned before a later line passes it on. The model provider comes before the contract-model
   * provider that wraps it, and the presenter comes last because it takes five of the providers
   * above.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck makes the model get built from the repository manager once and then reused, not
    // rebuilt on each request.
    this.secKillModelProvider =
        DoubleCheck.provider(SecKillModel_Factory.create(repositoryManagerProvider));
    this.provideBindKnotModelProvider =
        DoubleCheck.provider(
            SecKillModule_ProvideBindKnotModelFactory.create(
                builder.secKillModule,
                secKillModelProvider));
    this.provideBindKnotViewProvider =
        DoubleCheck.provider(
            SecKillModule_ProvideBindKnotViewFactory.create(builder.secKillModule));
    // These three AppComponent adapters stay unwrapped. They are handed only to the presenter's
    // factory, whose result is itself cached.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.secKillPresenterProvider =
        DoubleCheck.provider(
            SecKillPresenter_Factory.create(
                provideBindKnotModelProvider,
                provideBindKnotViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  /**
   * The first call builds the presenter and everything under it, so a null from an AppComponent
   * accessor shows up here as a NullPointerException, not in build. A second call, even with a
   * different activity, gets the same presenter instance.
   */
  @Override
  public void inject(SecKillActivity activity) {
    injectSecKillActivity(activity);
  }

  /**
   * Sets the activity's mPresenter field through the base-activity injector and returns the same
   * activity.
   */
  private SecKillActivity injectSecKillActivity(SecKillActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, secKillPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Calling a setter twice keeps the later value.
   */
  public static final class Builder {
    private SecKillModule secKillModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one throws IllegalStateException naming its class; a
     * null given to a setter has already failed inside that setter.
     */
    public SecKillComponent build() {
      if (secKillModule == null) {
        throw new IllegalStateException(SecKillModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSecKillComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException instead of waiting for build.
     */
    public Builder secKillModule(SecKillModule secKillModule) {
      this.secKillModule = Preconditions.checkNotNull(secKillModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns the AppComponent's repositoryManager() method into a Provider so the model factory can
   * depend on it. The other three nested classes do the same for their own accessor.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asks the AppComponent on every call and throws NullPointerException with this message if
      // it returns null.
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
