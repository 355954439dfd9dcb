/*
 * Supplies MallFiltrateActivty with its presenter. A Builder collects a MallFiltrateModule and an
 * AppComponent, and initialize links providers so that the presenter takes its model and view from
 * the module and its error handler, app manager and application from the AppComponent. inject then
 * hands that presenter to the activity through BaseActivity_MembersInjector. Small nested adapters
 * turn AppComponent accessors into Providers and reject null results. Building the component
 * creates nothing; objects are made on the first inject, and the memoized providers keep returning
 * them afterwards.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.MallFiltrateModule;
import com.lorletra.bdsh.yslm.di.module.MallFiltrateModule_ProvideMallFiltrateModelFactory;
import com.lorletra.bdsh.yslm.di.module.MallFiltrateModule_ProvideMallFiltrateViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MallFiltrateContract;
import com.lorletra.bdsh.yslm.mvp.model.MallFiltrateModel;
import com.lorletra.bdsh.yslm.mvp.model.MallFiltrateModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.MallFiltratePresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MallFiltratePresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MallFiltrateActivty;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for MallFiltrateActivty: builds its object graph from MallFiltrateModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerMallFiltrateComponent implements MallFiltrateComponent {
  /**
   * Adapter onto AppComponent.repositoryManager(). It keeps no cache, so each get() asks the
   * AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<MallFiltrateModel> mallFiltrateModelProvider;

  private Provider<MallFiltrateContract.Model> provideMallFiltrateModelProvider;

  private Provider<MallFiltrateContract.View> provideMallFiltrateViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Only this provider is read after initialize; injectMallFiltrateActivty pulls the presenter
   * from it.
   */
  private Provider<MallFiltratePresenter> mallFiltratePresenterProvider;

  private DaggerMallFiltrateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck memoizes, so repeated get() calls on this provider return the same model for
    // this component.
    this.mallFiltrateModelProvider =
        DoubleCheck.provider(MallFiltrateModel_Factory.create(repositoryManagerProvider));
    this.provideMallFiltrateModelProvider =
        DoubleCheck.provider(
            MallFiltrateModule_ProvideMallFiltrateModelFactory.create(
                builder.mallFiltrateModule,
                mallFiltrateModelProvider));
    this.provideMallFiltrateViewProvider =
        DoubleCheck.provider(
            MallFiltrateModule_ProvideMallFiltrateViewFactory.create(builder.mallFiltrateModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The presenter receives providers rather than objects. DoubleCheck builds it on the first
    // get() and returns that same instance afterwards.
    this.mallFiltratePresenterProvider =
        DoubleCheck.provider(
            MallFiltratePresenter_Factory.create(
                provideMallFiltrateModelProvider,
                provideMallFiltrateViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(MallFiltrateActivty activity) {
    injectMallFiltrateActivty(activity);
  }

  private MallFiltrateActivty injectMallFiltrateActivty(MallFiltrateActivty instance) {
    // The first call here builds the presenter, so any exception raised while building it reaches
    // the caller of inject.
    BaseActivity_MembersInjector.injectMPresenter(instance, mallFiltratePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. build() may be called more than once, and each call returns
   * a separate component with its own memoized instances over the same module and AppComponent.
   */
  public static final class Builder {
    private MallFiltrateModule mallFiltrateModule;

    private AppComponent appComponent;

    private Builder() {}

    public MallFiltrateComponent build() {
      if (mallFiltrateModule == null) {
        throw new IllegalStateException(
            MallFiltrateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMallFiltrateComponent(this);
    }

    public Builder mallFiltrateModule(MallFiltrateModule mallFiltrateModule) {
      // Null is rejected at once with a NullPointerException instead of at build(); calling this
      // again replaces the earlier module.
      this.mallFiltrateModule = Preconditions.checkNotNull(mallFiltrateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The component only stores this reference and reads nothing from it until a provider's
      // get() runs.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the accessor becomes a NullPointerException with this message instead of
      // reaching the model factory.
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
      // Same null rule as the other adapters, applied to the Application the presenter factory
      // receives.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
