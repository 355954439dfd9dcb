/*
 * Builds the injection graph for CenterFragment, whose only injected member is a CenterPresenter.
 * The Builder needs a CenterModule and an AppComponent. build runs initialize once, and initialize
 * assigns the providers in dependency order: repository manager, CenterModel, the contract model
 * and view, the AppComponent services, and then the presenter. Nothing is constructed until inject
 * asks for the presenter, which builds the model chain on first use.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.CenterModule;
import com.lorletra.bdsh.yslm.di.module.CenterModule_ProvideCenterModelFactory;
import com.lorletra.bdsh.yslm.di.module.CenterModule_ProvideCenterViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.CenterContract;
import com.lorletra.bdsh.yslm.mvp.model.CenterModel;
import com.lorletra.bdsh.yslm.mvp.model.CenterModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.CenterPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.CenterPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.CenterFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for CenterFragment: builds its object graph from CenterModule and the
 * AppComponent; its fragment-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerCenterComponent implements CenterComponent {
  /**
   * No caching here. Each get reads the repository manager from the AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Wrapped in DoubleCheck, so the first CenterModel built is returned on every later get from
   * this component.
   */
  private Provider<CenterModel> centerModelProvider;

  private Provider<CenterContract.Model> provideCenterModelProvider;

  private Provider<CenterContract.View> provideCenterViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<CenterPresenter> centerPresenterProvider;

  /**
   * Private and called only from Builder.build, after both inputs have been checked for null.
   */
  private DaggerCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments follow dependency order because each factory captures the provider field as it
   * is at that moment. For example, moving the presenter line above provideCenterModelProvider
   * would hand it null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.centerModelProvider =
        DoubleCheck.provider(CenterModel_Factory.create(repositoryManagerProvider));
    // The module exposes the concrete CenterModel as CenterContract.Model, which is the type
    // CenterPresenter_Factory takes.
    this.provideCenterModelProvider =
        DoubleCheck.provider(
            CenterModule_ProvideCenterModelFactory.create(
                builder.centerModule,
                centerModelProvider));
    // Takes only the module, so the View comes from the CenterModule instance.
    this.provideCenterViewProvider =
        DoubleCheck.provider(CenterModule_ProvideCenterViewFactory.create(builder.centerModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Last in the chain, since it needs all five providers above. With DoubleCheck, one
    // CenterPresenter exists per component.
    this.centerPresenterProvider =
        DoubleCheck.provider(
            CenterPresenter_Factory.create(
                provideCenterModelProvider,
                provideCenterViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  /**
   * Injecting several fragments with one component gives them all the same presenter.
   */
  @Override
  public void inject(CenterFragment fragment) {
    injectCenterFragment(fragment);
  }

  /**
   * Only the presenter field is set. The get here is what first builds the model, and a null from
   * the AppComponent fails at this point.
   */
  private CenterFragment injectCenterFragment(CenterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, centerPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null immediately with NullPointerException. build throws IllegalStateException
   * for any input that was never set.
   */
  public static final class Builder {
    private CenterModule centerModule;

    private AppComponent appComponent;

    private Builder() {}

    public CenterComponent build() {
      if (centerModule == null) {
        throw new IllegalStateException(CenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCenterComponent(this);
    }

    public Builder centerModule(CenterModule centerModule) {
      this.centerModule = Preconditions.checkNotNull(centerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get calls repositoryManager() again, and checkNotNull turns a null into a
   * NullPointerException with the message below.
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
   * Resolves the error handler on each get, with the same null check.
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
   * Resolves the AppManager on each get, with the same null check.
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
   * Resolves the Application on each get, with the same null check.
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
