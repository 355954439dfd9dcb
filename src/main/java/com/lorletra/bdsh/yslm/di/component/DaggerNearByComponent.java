/*
 * Wires NearByFragment's presenter and RxPermissions. Builder gathers a NearByModule and an
 * AppComponent, and build refuses to proceed unless both are set. initialize then links factories
 * into a chain in which the presenter's factory receives the model, view, error-handler,
 * app-manager and application providers. No model, view or presenter is made until inject asks for
 * one. The first request fills the caches, and later requests on the same component reuse them.
 * The four nested classes turn AppComponent accessor methods into Providers that reject null
 * results.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.NearByModule;
import com.lorletra.bdsh.yslm.di.module.NearByModule_ProvideNearByModelFactory;
import com.lorletra.bdsh.yslm.di.module.NearByModule_ProvideNearByViewFactory;
import com.lorletra.bdsh.yslm.di.module.NearByModule_ProvideRxPermissionsFactory;
import com.lorletra.bdsh.yslm.mvp.contract.NearByContract;
import com.lorletra.bdsh.yslm.mvp.model.NearByModel;
import com.lorletra.bdsh.yslm.mvp.model.NearByModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.NearByPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.NearByPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.NearByFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.NearByFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for NearByFragment: builds its object graph from NearByModule and the
 * AppComponent; its fragment-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerNearByComponent implements NearByComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() asks the AppComponent again; here only the
   * NearByModel factory consumes it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Caches one NearByModel per component and hands it to the module's model factory, which
   * supplies the NearByContract.Model the presenter receives.
   */
  private Provider<NearByModel> nearByModelProvider;

  private Provider<NearByContract.Model> provideNearByModelProvider;

  private Provider<NearByContract.View> provideNearByViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the single NearByPresenter for this component, so every inject call made through the
   * same component receives that one presenter.
   */
  private Provider<NearByPresenter> nearByPresenterProvider;

  /**
   * Cached independently of the presenter; only the fragment receives it.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Private, so instances come only from Builder.build, which has already verified both inputs
   * before initialize reads them.
   */
  private DaggerNearByComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call captures the provider fields passed to it at that
   * moment. Moving a line above the assignment it depends on would hand its consumer a null
   * reference, which fails on first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck.provider runs the wrapped factory at most once, under a lock, and returns the
    // stored result on every later get().
    this.nearByModelProvider =
        DoubleCheck.provider(NearByModel_Factory.create(repositoryManagerProvider));
    this.provideNearByModelProvider =
        DoubleCheck.provider(
            NearByModule_ProvideNearByModelFactory.create(
                builder.nearByModule,
                nearByModelProvider));
    // The module is the only input, so the view depends solely on which NearByModule the Builder
    // received.
    this.provideNearByViewProvider =
        DoubleCheck.provider(NearByModule_ProvideNearByViewFactory.create(builder.nearByModule));
    // These three adapters are passed straight to the presenter factory without DoubleCheck, so
    // they keep no result of their own.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.nearByPresenterProvider =
        DoubleCheck.provider(
            NearByPresenter_Factory.create(
                provideNearByModelProvider,
                provideNearByViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(NearByModule_ProvideRxPermissionsFactory.create(builder.nearByModule));
  }

  @Override
  public void inject(NearByFragment fragment) {
    injectNearByFragment(fragment);
  }

  /**
   * Sets the presenter first, so on the first call the model and view chain is built here. If that
   * chain reads an AppComponent accessor that returns null, the NullPointerException surfaces
   * during inject rather than at build.
   */
  private NearByFragment injectNearByFragment(NearByFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, nearByPresenterProvider.get());
    // Also cached, so repeated injects hand the same RxPermissions object to each fragment.
    NearByFragment_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    return instance;
  }

  public static final class Builder {
    private NearByModule nearByModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The checks run in a fixed order, so with both inputs missing the message names NearByModule.
     * Building twice yields two components with separate caches that share the same module object.
     */
    public NearByComponent build() {
      if (nearByModule == null) {
        throw new IllegalStateException(NearByModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNearByComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once for null; calling again
     * replaces the earlier module.
     */
    public Builder nearByModule(NearByModule nearByModule) {
      this.nearByModule = Preconditions.checkNotNull(nearByModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Keeps the component, not a result, so each get() calls repositoryManager() anew.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the accessor becomes a NullPointerException carrying this message instead of
      // reaching the model.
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
