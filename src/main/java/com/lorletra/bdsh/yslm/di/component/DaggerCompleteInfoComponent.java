/*
 * Injects CompleteInfoActivity with two things: a PersonInfoPresenter and an RxPermissions
 * instance. The Builder needs a CompleteInfoModule and an AppComponent, and build() checks both
 * before the constructor calls initialize. initialize chains repository access into
 * PersonInfoModel, the module adapts it to the PersonInfoContract Model and View, and the
 * presenter factory adds three AppComponent values; the module separately supplies RxPermissions.
 * inject sets the presenter through BaseActivity_MembersInjector and then the permissions object
 * through CompleteInfoActivity_MembersInjector.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.CompleteInfoModule;
import com.lorletra.bdsh.yslm.di.module.CompleteInfoModule_ProvidePersonInfoModelFactory;
import com.lorletra.bdsh.yslm.di.module.CompleteInfoModule_ProvidePersonInfoViewFactory;
import com.lorletra.bdsh.yslm.di.module.CompleteInfoModule_ProvideRxpermissionFactory;
import com.lorletra.bdsh.yslm.mvp.contract.PersonInfoContract;
import com.lorletra.bdsh.yslm.mvp.model.PersonInfoModel;
import com.lorletra.bdsh.yslm.mvp.model.PersonInfoModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.PersonInfoPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.PersonInfoPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.CompleteInfoActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.CompleteInfoActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for CompleteInfoActivity: builds its object graph from CompleteInfoModule and
 * the AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerCompleteInfoComponent implements CompleteInfoComponent {
  /**
   * Uncached delegate to the AppComponent's repository manager.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * One PersonInfoModel per component, because DoubleCheck keeps the first instance.
   */
  private Provider<PersonInfoModel> personInfoModelProvider;

  private Provider<PersonInfoContract.Model> providePersonInfoModelProvider;

  /**
   * Supplied by CompleteInfoModule without reading any other provider.
   */
  private Provider<PersonInfoContract.View> providePersonInfoViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached presenter shared by every inject on this component.
   */
  private Provider<PersonInfoPresenter> personInfoPresenterProvider;

  /**
   * Independent of the presenter chain; it comes from CompleteInfoModule alone and is cached once
   * per component.
   */
  private Provider<RxPermissions> provideRxpermissionProvider;

  private DaggerCompleteInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies must be assigned before the providers that capture them; the RxPermissions
   * provider is last only because nothing else here depends on it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.personInfoModelProvider =
        DoubleCheck.provider(PersonInfoModel_Factory.create(repositoryManagerProvider));
    // The module's Model method is fed from the cached PersonInfoModel provider and its own result
    // is cached as well.
    this.providePersonInfoModelProvider =
        DoubleCheck.provider(
            CompleteInfoModule_ProvidePersonInfoModelFactory.create(
                builder.completeInfoModule,
                personInfoModelProvider));
    this.providePersonInfoViewProvider =
        DoubleCheck.provider(
            CompleteInfoModule_ProvidePersonInfoViewFactory.create(builder.completeInfoModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The presenter is not built here; DoubleCheck defers it until the first get() in
    // injectCompleteInfoActivity.
    this.personInfoPresenterProvider =
        DoubleCheck.provider(
            PersonInfoPresenter_Factory.create(
                providePersonInfoModelProvider,
                providePersonInfoViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    // Placing this before the presenter provider would change nothing, since neither reads the
    // other.
    this.provideRxpermissionProvider =
        DoubleCheck.provider(
            CompleteInfoModule_ProvideRxpermissionFactory.create(builder.completeInfoModule));
  }

  @Override
  public void inject(CompleteInfoActivity activity) {
    injectCompleteInfoActivity(activity);
  }

  /**
   * The presenter is injected first, then mRxPermissions; on the first call each get() creates its
   * object, and later calls reuse the cached objects.
   */
  private CompleteInfoActivity injectCompleteInfoActivity(CompleteInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personInfoPresenterProvider.get());
    // Uses the activity's own members injector because this field is specific to
    // CompleteInfoActivity rather than to the base activity.
    CompleteInfoActivity_MembersInjector.injectMRxPermissions(
        instance, provideRxpermissionProvider.get());
    return instance;
  }

  /**
   * Reachable only through builder(); it holds the two required inputs.
   */
  public static final class Builder {
    private CompleteInfoModule completeInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so with neither set the IllegalStateException
     * names CompleteInfoModule.
     */
    public CompleteInfoComponent build() {
      if (completeInfoModule == null) {
        throw new IllegalStateException(
            CompleteInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompleteInfoComponent(this);
    }

    /**
     * A null module throws NullPointerException immediately; a second call overwrites the first.
     */
    public Builder completeInfoModule(CompleteInfoModule completeInfoModule) {
      this.completeInfoModule = Preconditions.checkNotNull(completeInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider view of AppComponent.repositoryManager() for the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asked again on every get(); a null result throws NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the AppComponent's RxErrorHandler for the presenter factory.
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
   * Provider view of the AppComponent's AppManager, null-checked on each call.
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
   * Provider view of the AppComponent's Application, null-checked on each call.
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
