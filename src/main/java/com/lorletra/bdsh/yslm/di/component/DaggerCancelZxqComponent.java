/*
 * Builds the injection graph for CancelZxqFragment: a ZxqPresenter plus a LinearLayoutManager. The
 * Builder must be given a CancelZxqModule and an AppComponent before build. build runs initialize
 * once, which links providers in dependency order: repository manager, then ZxqModel, the contract
 * model and view, the application-level services, the presenter and the layout manager. No object
 * is built until inject calls get. At that point the presenter and layout manager are created and
 * stored in the fragment's fields.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.CancelZxqModule;
import com.lorletra.bdsh.yslm.di.module.CancelZxqModule_ProvideCenterModelFactory;
import com.lorletra.bdsh.yslm.di.module.CancelZxqModule_ProvideCenterViewFactory;
import com.lorletra.bdsh.yslm.di.module.CancelZxqModule_ProvideLayoutManagerFactory;
import com.lorletra.bdsh.yslm.mvp.contract.ZxqContract;
import com.lorletra.bdsh.yslm.mvp.model.ZxqModel;
import com.lorletra.bdsh.yslm.mvp.model.ZxqModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.ZxqPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.ZxqPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.zxq.CancelZxqFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.zxq.CancelZxqFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for CancelZxqFragment: builds its object graph from CancelZxqModule and the
 * AppComponent; its fragment-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerCancelZxqComponent implements CancelZxqComponent {
  /**
   * A plain adapter with no caching. Each get fetches the repository manager from the AppComponent
   * again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * The DoubleCheck wrapper keeps the first ZxqModel built and returns it on every later get from
   * this component.
   */
  private Provider<ZxqModel> zxqModelProvider;

  private Provider<ZxqContract.Model> provideCenterModelProvider;

  private Provider<ZxqContract.View> provideCenterViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ZxqPresenter> zxqPresenterProvider;

  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  /**
   * Reached only through Builder.build, after both required inputs have been checked for null.
   */
  private DaggerCancelZxqComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments is required. A factory takes the provider field as it is at that
   * moment, so each dependency is assigned above its first use. For example, zxqModelProvider is
   * set before provideCenterModelProvider receives it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The only path from ZxqModel to the repository manager is the uncached adapter above.
    this.zxqModelProvider =
        DoubleCheck.provider(ZxqModel_Factory.create(repositoryManagerProvider));
    // Adapts the concrete ZxqModel to ZxqContract.Model through the module, because the presenter
    // factory takes the contract type.
    this.provideCenterModelProvider =
        DoubleCheck.provider(
            CancelZxqModule_ProvideCenterModelFactory.create(
                builder.cancelZxqModule,
                zxqModelProvider));
    // Depends on the module alone, so the View comes from the CancelZxqModule instance.
    this.provideCenterViewProvider =
        DoubleCheck.provider(
            CancelZxqModule_ProvideCenterViewFactory.create(builder.cancelZxqModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Receives the two module-backed providers and the three AppComponent adapters. Since it is
    // DoubleCheck-wrapped, one ZxqPresenter exists per component.
    this.zxqPresenterProvider =
        DoubleCheck.provider(
            ZxqPresenter_Factory.create(
                provideCenterModelProvider,
                provideCenterViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    // Created lazily. The first get happens during inject, and later gets return the same
    // instance.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            CancelZxqModule_ProvideLayoutManagerFactory.create(builder.cancelZxqModule));
  }

  /**
   * Reusing one component for several fragments gives them the same presenter and layout manager
   * objects.
   */
  @Override
  public void inject(CancelZxqFragment fragment) {
    injectCancelZxqFragment(fragment);
  }

  /**
   * Getting the presenter first triggers the model chain. Any null returned by the AppComponent
   * fails here with NullPointerException.
   */
  private CancelZxqFragment injectCancelZxqFragment(CancelZxqFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, zxqPresenterProvider.get());
    CancelZxqFragment_MembersInjector.injectMLinearLayoutManager(
        instance, provideLayoutManagerProvider.get());
    return instance;
  }

  /**
   * Setters fail fast on null with NullPointerException. build fails with IllegalStateException,
   * naming the missing type, when either input was never set.
   */
  public static final class Builder {
    private CancelZxqModule cancelZxqModule;

    private AppComponent appComponent;

    private Builder() {}

    public CancelZxqComponent build() {
      if (cancelZxqModule == null) {
        throw new IllegalStateException(CancelZxqModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCancelZxqComponent(this);
    }

    public Builder cancelZxqModule(CancelZxqModule cancelZxqModule) {
      this.cancelZxqModule = Preconditions.checkNotNull(cancelZxqModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get calls repositoryManager() again, and checkNotNull turns a null into a
   * NullPointerException with the message shown.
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
   * Looks up the error handler on every get and rejects null the same way.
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
   * Looks up the AppManager on every get, with the same null check.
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
   * Looks up the Application on every get, with the same null check.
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
