/*
 * Supplies MallActiveClassifyActivity with its presenter and nothing else. The Builder must
 * receive a MallActiveClassifyModule and an AppComponent before build(); the constructor then
 * calls initialize once to link the providers. That step builds no objects: the model, view and
 * presenter are created on the first presenter get() inside inject(). AppComponent services reach
 * the graph through four nested adapters that re-query the AppComponent on every get() and reject
 * null results.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.MallActiveClassifyModule;
import com.lorletra.bdsh.yslm.di.module.MallActiveClassifyModule_ProvideMallActiveClassifyModelFactory;
import com.lorletra.bdsh.yslm.di.module.MallActiveClassifyModule_ProvideMallActiveClassifyViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MallActiveClassifyContract;
import com.lorletra.bdsh.yslm.mvp.model.MallActiveClassifyModel;
import com.lorletra.bdsh.yslm.mvp.model.MallActiveClassifyModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.MallActiveClassifyPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MallActiveClassifyPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MallActiveClassifyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for MallActiveClassifyActivity: builds its object graph from
 * MallActiveClassifyModule and the AppComponent; its activity-scoped bindings are held once per
 * component through DoubleCheck.
 */
public final class DaggerMallActiveClassifyComponent implements MallActiveClassifyComponent {
  /**
   * Not cached: every get() asks the AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached, so the MallActiveClassifyModel is made at most once per component.
   */
  private Provider<MallActiveClassifyModel> mallActiveClassifyModelProvider;

  /**
   * Built by the module from the cached concrete model; this is the object the presenter sees.
   */
  private Provider<MallActiveClassifyContract.Model> provideMallActiveClassifyModelProvider;

  /**
   * The view comes from the module alone, with no other dependency.
   */
  private Provider<MallActiveClassifyContract.View> provideMallActiveClassifyViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached: a second inject() on this component gives the same presenter instead of building a new
   * one.
   */
  private Provider<MallActiveClassifyPresenter> mallActiveClassifyPresenterProvider;

  private DaggerMallActiveClassifyComponent(Builder builder) {
    // Only Builder.build() gets here, so both builder fields are non-null.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Reading repositoryManagerProvider here is why it is assigned on the line above.
    this.mallActiveClassifyModelProvider =
        DoubleCheck.provider(MallActiveClassifyModel_Factory.create(repositoryManagerProvider));
    this.provideMallActiveClassifyModelProvider =
        DoubleCheck.provider(
            MallActiveClassifyModule_ProvideMallActiveClassifyModelFactory.create(
                builder.mallActiveClassifyModule,
                mallActiveClassifyModelProvider));
    this.provideMallActiveClassifyViewProvider =
        DoubleCheck.provider(
            MallActiveClassifyModule_ProvideMallActiveClassifyViewFactory.create(
                builder.mallActiveClassifyModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Five inputs; on the first get() they are read in order: contract model (which in turn builds
    // the concrete model and fetches the repository manager), view, error handler, app manager,
    // application.
    this.mallActiveClassifyPresenterProvider =
        DoubleCheck.provider(
            MallActiveClassifyPresenter_Factory.create(
                provideMallActiveClassifyModelProvider,
                provideMallActiveClassifyViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(MallActiveClassifyActivity activity) {
    // Delegates to the private method, which also returns the instance.
    injectMallActiveClassifyActivity(activity);
  }

  private MallActiveClassifyActivity injectMallActiveClassifyActivity(
      MallActiveClassifyActivity instance) {
    // The presenter's first get() triggers the whole chain; the field it fills is set through
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mallActiveClassifyPresenterProvider.get());
    return instance;
  }

  /**
   * Collects both required inputs; either setter may be called first, and calling one again
   * replaces its value.
   */
  public static final class Builder {
    private MallActiveClassifyModule mallActiveClassifyModule;

    private AppComponent appComponent;

    private Builder() {}

    public MallActiveClassifyComponent build() {
      // Checked before the AppComponent, so if both are missing the message names the module.
      if (mallActiveClassifyModule == null) {
        throw new IllegalStateException(
            MallActiveClassifyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMallActiveClassifyComponent(this);
    }

    public Builder mallActiveClassifyModule(MallActiveClassifyModule mallActiveClassifyModule) {
      // Null fails here with NullPointerException, so build() only sees a setter that was never
      // called.
      this.mallActiveClassifyModule = Preconditions.checkNotNull(mallActiveClassifyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes the AppComponent's repository manager as a Provider for
   * MallActiveClassifyModel_Factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from the AppComponent into a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Error-handler adapter for the presenter, uncached.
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
   * App-manager adapter for the presenter, uncached.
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
   * Application adapter, the presenter's last argument.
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
