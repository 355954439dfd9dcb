/*
 * Wires CancelCouponYhqFragment to a CouponYhqPresenter and a LinearLayoutManager. The Builder
 * collects a CancelCouponYhqModule and an AppComponent. build passes them to the private
 * constructor, whose initialize call creates every provider once, in dependency order: repository
 * manager, model, contract model and view, the AppComponent-backed services, the presenter, and
 * then the layout manager. Creating these providers builds no objects yet. inject is where the
 * presenter chain and the layout manager are first built and written into the fragment. The four
 * nested adapters read from the AppComponent each time get is called and reject a null result.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.CancelCouponYhqModule;
import com.lorletra.bdsh.yslm.di.module.CancelCouponYhqModule_ProvideCenterModelFactory;
import com.lorletra.bdsh.yslm.di.module.CancelCouponYhqModule_ProvideCenterViewFactory;
import com.lorletra.bdsh.yslm.di.module.CancelCouponYhqModule_ProvideLayoutManagerFactory;
import com.lorletra.bdsh.yslm.mvp.contract.CouponYhqContract;
import com.lorletra.bdsh.yslm.mvp.model.CouponYhqModel;
import com.lorletra.bdsh.yslm.mvp.model.CouponYhqModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.CouponYhqPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.CouponYhqPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.yhq.CancelCouponYhqFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.yhq.CancelCouponYhqFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for CancelCouponYhqFragment: builds its object graph from CancelCouponYhqModule
 * and the AppComponent; its fragment-scoped bindings are held once per component through
 * DoubleCheck.
 */
public final class DaggerCancelCouponYhqComponent implements CancelCouponYhqComponent {
  /**
   * This provider does not cache. Every get asks the builder's AppComponent again, so any caching
   * comes from the DoubleCheck wrappers that use it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * DoubleCheck makes the first get build a CouponYhqModel, and later gets on this component
   * return that same instance.
   */
  private Provider<CouponYhqModel> couponYhqModelProvider;

  private Provider<CouponYhqContract.Model> provideCenterModelProvider;

  private Provider<CouponYhqContract.View> provideCenterViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<CouponYhqPresenter> couponYhqPresenterProvider;

  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing module or
   * AppComponent. That is why initialize reads the builder fields without checking them.
   */
  private DaggerCancelCouponYhqComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field must be assigned before it is passed to a later factory, because the factory
   * captures the field's current value. If couponYhqPresenterProvider were created above
   * provideCenterModelProvider, it would capture null and fail on its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The model only reaches the repository manager through the adapter created above. The
    // AppComponent is therefore not touched until the model is first requested.
    this.couponYhqModelProvider =
        DoubleCheck.provider(CouponYhqModel_Factory.create(repositoryManagerProvider));
    // The module's method receives the concrete CouponYhqModel and exposes it as
    // CouponYhqContract.Model, which is the type the presenter factory takes.
    this.provideCenterModelProvider =
        DoubleCheck.provider(
            CancelCouponYhqModule_ProvideCenterModelFactory.create(
                builder.cancelCouponYhqModule,
                couponYhqModelProvider));
    // This factory takes only the module, so the View handed to the presenter comes from whatever
    // the CancelCouponYhqModule instance holds.
    this.provideCenterViewProvider =
        DoubleCheck.provider(
            CancelCouponYhqModule_ProvideCenterViewFactory.create(builder.cancelCouponYhqModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The presenter factory needs five providers, and all of them must already be assigned here.
    // With DoubleCheck, one presenter exists per component.
    this.couponYhqPresenterProvider =
        DoubleCheck.provider(
            CouponYhqPresenter_Factory.create(
                provideCenterModelProvider,
                provideCenterViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    // The layout manager depends only on the module and is created on its first get, during
    // inject.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            CancelCouponYhqModule_ProvideLayoutManagerFactory.create(
                builder.cancelCouponYhqModule));
  }

  /**
   * Injecting two fragments with the same component gives both the same presenter and the same
   * LinearLayoutManager, because both providers are DoubleCheck-wrapped.
   */
  @Override
  public void inject(CancelCouponYhqFragment fragment) {
    injectCancelCouponYhqFragment(fragment);
  }

  /**
   * The presenter is requested first. That get builds the model chain, so a null from the
   * AppComponent shows up here as a NullPointerException, not at build time.
   */
  private CancelCouponYhqFragment injectCancelCouponYhqFragment(CancelCouponYhqFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, couponYhqPresenterProvider.get());
    CancelCouponYhqFragment_MembersInjector.injectMLinearLayoutManager(
        instance, provideLayoutManagerProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null right away with a NullPointerException. build then throws
   * IllegalStateException for any setter that was never called. Calling a setter twice keeps the
   * last value.
   */
  public static final class Builder {
    private CancelCouponYhqModule cancelCouponYhqModule;

    private AppComponent appComponent;

    private Builder() {}

    public CancelCouponYhqComponent build() {
      if (cancelCouponYhqModule == null) {
        throw new IllegalStateException(
            CancelCouponYhqModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCancelCouponYhqComponent(this);
    }

    public Builder cancelCouponYhqModule(CancelCouponYhqModule cancelCouponYhqModule) {
      this.cancelCouponYhqModule = Preconditions.checkNotNull(cancelCouponYhqModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get calls repositoryManager() again. Preconditions.checkNotNull turns a null result into
   * a NullPointerException carrying the message below.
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
   * Resolved on each get, with the same null rejection as the repository adapter. The presenter
   * factory receives this adapter, not an RxErrorHandler instance.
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
   * Reads appManager() from the AppComponent on every get and throws NullPointerException if it
   * returns null.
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
   * Reads application() from the AppComponent on every get, with the same null check.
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
