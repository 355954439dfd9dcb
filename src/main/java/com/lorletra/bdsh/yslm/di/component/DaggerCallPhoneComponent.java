/*
 * Builds and injects the presenter for CallPhoneActivity from a CallPhoneModule and the
 * AppComponent. The module's bindings keep the provideBindKnot names but supply AboutOurContract
 * types, and the presenter created is AboutOurPresenter. build() verifies both inputs, and
 * initialize chains the providers: the AppComponent's repository manager into AboutOurModel, then
 * into the module's model binding. That binding, the module's view binding and three more
 * AppComponent adapters feed the presenter. The inject call is the only point that pulls a value
 * out, setting the activity's mPresenter through the base activity's injector.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.CallPhoneModule;
import com.lorletra.bdsh.yslm.di.module.CallPhoneModule_ProvideBindKnotModelFactory;
import com.lorletra.bdsh.yslm.di.module.CallPhoneModule_ProvideBindKnotViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.AboutOurContract;
import com.lorletra.bdsh.yslm.mvp.model.AboutOurModel;
import com.lorletra.bdsh.yslm.mvp.model.AboutOurModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.AboutOurPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.AboutOurPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.CallPhoneActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for CallPhoneActivity: builds its object graph from CallPhoneModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerCallPhoneComponent implements CallPhoneComponent {
  /**
   * Concrete adapter type; every get() returns whatever the AppComponent gives at that moment.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<AboutOurModel> aboutOurModelProvider;

  private Provider<AboutOurContract.Model> provideBindKnotModelProvider;

  private Provider<AboutOurContract.View> provideBindKnotViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The sole provider read during injection.
   */
  private Provider<AboutOurPresenter> aboutOurPresenterProvider;

  /**
   * Private; only build() reaches it, after both inputs are checked.
   */
  private DaggerCallPhoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields at creation time, so every field must be assigned
   * before a later line passes it on. Otherwise the factory would hold null and fail on its first
   * get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Cached by DoubleCheck, so one AboutOurModel serves this whole component.
    this.aboutOurModelProvider =
        DoubleCheck.provider(AboutOurModel_Factory.create(repositoryManagerProvider));
    // Wraps the cached AboutOurModel provider with the module's binding for
    // AboutOurContract.Model.
    this.provideBindKnotModelProvider =
        DoubleCheck.provider(
            CallPhoneModule_ProvideBindKnotModelFactory.create(
                builder.callPhoneModule,
                aboutOurModelProvider));
    // The view binding needs only the module instance.
    this.provideBindKnotViewProvider =
        DoubleCheck.provider(
            CallPhoneModule_ProvideBindKnotViewFactory.create(builder.callPhoneModule));
    // The AppComponent adapters are uncached here; repeated get() calls go back to the
    // AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The factory receives five providers and builds nothing yet. DoubleCheck then makes the
    // AboutOurPresenter single per component, so two activities injected through the same
    // component share it.
    this.aboutOurPresenterProvider =
        DoubleCheck.provider(
            AboutOurPresenter_Factory.create(
                provideBindKnotModelProvider,
                provideBindKnotViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(CallPhoneActivity activity) {
    injectCallPhoneActivity(activity);
  }

  /**
   * Returns the instance, though inject ignores it; only mPresenter is filled.
   */
  private CallPhoneActivity injectCallPhoneActivity(CallPhoneActivity instance) {
    // The first call causes DoubleCheck to build the presenter and store it; every later call on
    // this component returns the stored presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, aboutOurPresenterProvider.get());
    return instance;
  }

  /**
   * Gathers the two inputs. A repeated setter keeps the last value, and every build() produces an
   * independent component.
   */
  public static final class Builder {
    private CallPhoneModule callPhoneModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the unset type before any provider is wired.
     */
    public CallPhoneComponent build() {
      if (callPhoneModule == null) {
        throw new IllegalStateException(CallPhoneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCallPhoneComponent(this);
    }

    public Builder callPhoneModule(CallPhoneModule callPhoneModule) {
      // Rejects null with NullPointerException at the call, so build() only has to detect fields
      // never set.
      this.callPhoneModule = Preconditions.checkNotNull(callPhoneModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() for AboutOurModel_Factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message when the
      // value is first needed.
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
     * Forwards the error handler on each call instead of storing it.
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
     * Same non-null rule, applied to appManager().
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
     * Gives AboutOurPresenter_Factory the AppComponent's Application, failing with the same
     * message if that is null.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
