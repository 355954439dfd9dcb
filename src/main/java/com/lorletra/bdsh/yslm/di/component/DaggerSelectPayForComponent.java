/*
 * Produces SelectPayForActivity's presenter from a SelectPayForModule and an AppComponent. The
 * Builder checks both inputs, and initialize then links providers in dependency order: repository
 * manager to concrete model to contract model, with the contract view from the module. The
 * presenter combines those with the error handler, app manager and application read from the
 * AppComponent. inject asks the presenter provider once per call, but the caching means only the
 * first call does any construction.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.SelectPayForModule;
import com.lorletra.bdsh.yslm.di.module.SelectPayForModule_ProvideSelectPayForModelFactory;
import com.lorletra.bdsh.yslm.di.module.SelectPayForModule_ProvideSelectPayForViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.SelectPayForContract;
import com.lorletra.bdsh.yslm.mvp.model.SelectPayForModel;
import com.lorletra.bdsh.yslm.mvp.model.SelectPayForModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.SelectPayForPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.SelectPayForPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SelectPayForActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for SelectPayForActivity: builds its object graph from SelectPayForModule and
 * the AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerSelectPayForComponent implements SelectPayForComponent {
  /**
   * Forwards to the AppComponent's repositoryManager(). It has no cache; only the cached model
   * provider reads it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached concrete model: built from the repository manager on first use, then returned
   * unchanged.
   */
  private Provider<SelectPayForModel> selectPayForModelProvider;

  /**
   * Contract model obtained from the module using the concrete model. It is cached, so the
   * presenter and any other reader share one object.
   */
  private Provider<SelectPayForContract.Model> provideSelectPayForModelProvider;

  /**
   * The module's view, cached so each request returns the same view object.
   */
  private Provider<SelectPayForContract.View> provideSelectPayForViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The provider inject calls. DoubleCheck keeps a single presenter for the life of this
   * component.
   */
  private Provider<SelectPayForPresenter> selectPayForPresenterProvider;

  /**
   * Private, so a component can only come from Builder.build once both inputs are present.
   */
  private DaggerSelectPayForComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep the providers handed to them, so each provider is assigned before any step that
   * uses it. The presenter step is last because it takes the five providers built before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck ensures the repository manager is asked for once, when the model is first
    // needed, not at component build time.
    this.selectPayForModelProvider =
        DoubleCheck.provider(SelectPayForModel_Factory.create(repositoryManagerProvider));
    this.provideSelectPayForModelProvider =
        DoubleCheck.provider(
            SelectPayForModule_ProvideSelectPayForModelFactory.create(
                builder.selectPayForModule,
                selectPayForModelProvider));
    // Takes only the module, so it has no dependency on the steps above it.
    this.provideSelectPayForViewProvider =
        DoubleCheck.provider(
            SelectPayForModule_ProvideSelectPayForViewFactory.create(builder.selectPayForModule));
    // These three adapters are passed only to the presenter factory. Caching the presenter is what
    // limits how often the AppComponent is called for them.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.selectPayForPresenterProvider =
        DoubleCheck.provider(
            SelectPayForPresenter_Factory.create(
                provideSelectPayForModelProvider,
                provideSelectPayForViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  /**
   * The first call constructs the presenter with everything it depends on. A null returned by any
   * AppComponent accessor surfaces here as a NullPointerException. Later calls on the same
   * component, for example after the activity is recreated with the same component, reuse the
   * existing presenter.
   */
  @Override
  public void inject(SelectPayForActivity activity) {
    injectSelectPayForActivity(activity);
  }

  /**
   * Writes the presenter into mPresenter through the base-activity injector and returns the given
   * activity.
   */
  private SelectPayForActivity injectSelectPayForActivity(SelectPayForActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectPayForPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the module and AppComponent until build. A setter may be called more than once; the last
   * value wins.
   */
  public static final class Builder {
    private SelectPayForModule selectPayForModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If either input was never set, this throws IllegalStateException with that class's canonical
     * name. The module is checked first, so a builder with neither set reports the module.
     */
    public SelectPayForComponent build() {
      if (selectPayForModule == null) {
        throw new IllegalStateException(
            SelectPayForModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectPayForComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException.
     */
    public Builder selectPayForModule(SelectPayForModule selectPayForModule) {
      this.selectPayForModule = Preconditions.checkNotNull(selectPayForModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider for the model factory. Each of the
   * following three classes adapts a different AppComponent accessor in the same way.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Queries the AppComponent on every call and throws NullPointerException with this message
      // when the result is null.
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
