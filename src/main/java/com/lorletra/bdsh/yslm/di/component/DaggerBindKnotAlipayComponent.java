/*
 * Builds and injects the presenter for BindAlipayActivity from a BindKnotAlipayModule and the
 * AppComponent given to the Builder. After build() checks both inputs, initialize connects the
 * AppComponent's repository manager to BindKnotModel, then to the module's model binding. Together
 * with the module's view binding and three more AppComponent adapters, these lead to
 * BindKnotPresenter. No object in the chain is created until inject asks for the presenter and
 * sets it as the activity's mPresenter through the base activity's injector.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.BindKnotAlipayModule;
import com.lorletra.bdsh.yslm.di.module.BindKnotAlipayModule_ProvideBindKnotModelFactory;
import com.lorletra.bdsh.yslm.di.module.BindKnotAlipayModule_ProvideBindKnotViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.BindKnotContract;
import com.lorletra.bdsh.yslm.mvp.model.BindKnotModel;
import com.lorletra.bdsh.yslm.mvp.model.BindKnotModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.BindKnotPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.BindKnotPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.BindAlipayActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for BindAlipayActivity: builds its object graph from BindKnotAlipayModule and
 * the AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerBindKnotAlipayComponent implements BindKnotAlipayComponent {
  /**
   * Concrete adapter type; it queries the AppComponent on every get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<BindKnotModel> bindKnotModelProvider;

  private Provider<BindKnotContract.Model> provideBindKnotModelProvider;

  private Provider<BindKnotContract.View> provideBindKnotViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Read during injection; every other provider field is an input to it.
   */
  private Provider<BindKnotPresenter> bindKnotPresenterProvider;

  /**
   * Only build() calls this, so initialize never sees an unset module or AppComponent.
   */
  private DaggerBindKnotAlipayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is significant: each factory copies the provider fields as they stand.
   * Assigning a provider after the factory that uses it would leave that factory holding null
   * until a get() call failed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck stores the first BindKnotModel, so the module's model binding gets the same
    // instance every time within this component.
    this.bindKnotModelProvider =
        DoubleCheck.provider(BindKnotModel_Factory.create(repositoryManagerProvider));
    // The module decides which BindKnotContract.Model is exposed, given the cached BindKnotModel
    // provider.
    this.provideBindKnotModelProvider =
        DoubleCheck.provider(
            BindKnotAlipayModule_ProvideBindKnotModelFactory.create(
                builder.bindKnotAlipayModule,
                bindKnotModelProvider));
    // The view binding is built only from the module instance.
    this.provideBindKnotViewProvider =
        DoubleCheck.provider(
            BindKnotAlipayModule_ProvideBindKnotViewFactory.create(builder.bindKnotAlipayModule));
    // These adapters are not cached here; each get() goes back to the AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The presenter factory holds providers only. DoubleCheck then limits this component to one
    // BindKnotPresenter, shared by every activity injected through it; a second component from
    // another build() creates its own.
    this.bindKnotPresenterProvider =
        DoubleCheck.provider(
            BindKnotPresenter_Factory.create(
                provideBindKnotModelProvider,
                provideBindKnotViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(BindAlipayActivity activity) {
    injectBindAlipayActivity(activity);
  }

  /**
   * The result is not used by inject; only mPresenter is set.
   */
  private BindAlipayActivity injectBindAlipayActivity(BindAlipayActivity instance) {
    // The first call runs the presenter chain through DoubleCheck and caches the result. A second
    // inject on this component, for example after the activity is recreated, receives the same
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, bindKnotPresenterProvider.get());
    return instance;
  }

  /**
   * Setters may run in any order and may replace earlier values. Each build() call returns a new
   * component with fresh caches.
   */
  public static final class Builder {
    private BindKnotAlipayModule bindKnotAlipayModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Raises IllegalStateException naming the missing type when an input was never supplied.
     */
    public BindKnotAlipayComponent build() {
      if (bindKnotAlipayModule == null) {
        throw new IllegalStateException(
            BindKnotAlipayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindKnotAlipayComponent(this);
    }

    public Builder bindKnotAlipayModule(BindKnotAlipayModule bindKnotAlipayModule) {
      // A null argument fails here with NullPointerException, so build() only has to look for
      // fields never set.
      this.bindKnotAlipayModule = Preconditions.checkNotNull(bindKnotAlipayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() for BindKnotModel_Factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent turns into a NullPointerException with this message at the
      // first get() that needs it.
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

    /**
     * Returns the AppComponent's error handler without storing it.
     */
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

    /**
     * Applies the same non-null rule to the app manager.
     */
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

    /**
     * Supplies the Application to BindKnotPresenter_Factory, with the same null check.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
