/*
 * Supplies MerchantTypeActivity with a MerchantTypePresenter. The Builder needs a
 * MerchantTypeModule and an AppComponent. initialize connects the repository manager to
 * MerchantTypeModel, that model through the module to the contract Model, the module to the
 * contract View, and these with the AppComponent's error handler, app manager and application to
 * the presenter factory. inject obtains the presenter and sets it through
 * BaseActivity_MembersInjector. Nothing is built until the first inject, and DoubleCheck then
 * reuses what was made.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.MerchantTypeModule;
import com.lorletra.bdsh.yslm.di.module.MerchantTypeModule_ProvideBindKnotModelFactory;
import com.lorletra.bdsh.yslm.di.module.MerchantTypeModule_ProvideBindKnotViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MerchantTypeContract;
import com.lorletra.bdsh.yslm.mvp.model.MerchantTypeModel;
import com.lorletra.bdsh.yslm.mvp.model.MerchantTypeModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.MerchantTypePresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MerchantTypePresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MerchantTypeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for MerchantTypeActivity: builds its object graph from MerchantTypeModule and
 * the AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerMerchantTypeComponent implements MerchantTypeComponent {
  /**
   * Bridges the AppComponent's repository manager; the adapter stores no instance, so each get()
   * goes back to the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<MerchantTypeModel> merchantTypeModelProvider;

  /**
   * Contract Model created by the module from MerchantTypeModel; the field name is kept as it
   * stands.
   */
  private Provider<MerchantTypeContract.Model> provideBindKnotModelProvider;

  private Provider<MerchantTypeContract.View> provideBindKnotViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The provider that injectMerchantTypeActivity reads for the presenter.
   */
  private Provider<MerchantTypePresenter> merchantTypePresenterProvider;

  /**
   * Only Builder.build() calls this, after both inputs have been checked for null.
   */
  private DaggerMerchantTypeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.merchantTypeModelProvider =
        DoubleCheck.provider(MerchantTypeModel_Factory.create(repositoryManagerProvider));
    this.provideBindKnotModelProvider =
        DoubleCheck.provider(
            MerchantTypeModule_ProvideBindKnotModelFactory.create(
                builder.merchantTypeModule,
                merchantTypeModelProvider));
    // The contract View depends on the module only.
    this.provideBindKnotViewProvider =
        DoubleCheck.provider(
            MerchantTypeModule_ProvideBindKnotViewFactory.create(builder.merchantTypeModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck creates the presenter on the first get() and returns that same instance on later
    // calls.
    this.merchantTypePresenterProvider =
        DoubleCheck.provider(
            MerchantTypePresenter_Factory.create(
                provideBindKnotModelProvider,
                provideBindKnotViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(MerchantTypeActivity activity) {
    injectMerchantTypeActivity(activity);
  }

  private MerchantTypeActivity injectMerchantTypeActivity(MerchantTypeActivity instance) {
    // The first call builds the presenter, so any exception during that construction is thrown
    // from inject.
    BaseActivity_MembersInjector.injectMPresenter(instance, merchantTypePresenterProvider.get());
    return instance;
  }

  /**
   * Gathers both required inputs. Repeated build() calls give independent components, each with
   * its own memoized model, view and presenter.
   */
  public static final class Builder {
    private MerchantTypeModule merchantTypeModule;

    private AppComponent appComponent;

    private Builder() {}

    public MerchantTypeComponent build() {
      // The module check comes first, so its message wins when both inputs are absent.
      if (merchantTypeModule == null) {
        throw new IllegalStateException(
            MerchantTypeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMerchantTypeComponent(this);
    }

    public Builder merchantTypeModule(MerchantTypeModule merchantTypeModule) {
      // Null fails at once with a NullPointerException; a later call replaces the stored module.
      this.merchantTypeModule = Preconditions.checkNotNull(merchantTypeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The reference is only stored; the AppComponent is first read when a bridged provider's
      // get() runs.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter below wraps one AppComponent accessor and calls it again on every get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result throws NullPointerException with this message instead of reaching
      // MerchantTypeModel's factory.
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
      // Same null check as the other adapters, applied to the Application passed to the presenter
      // factory.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
