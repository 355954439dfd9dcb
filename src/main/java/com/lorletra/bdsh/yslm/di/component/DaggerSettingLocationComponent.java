/*
 * Wires SettingLocationActivity's dependencies. The Builder collects a SettingLocationModule and
 * an AppComponent, the private constructor links them into a chain of providers, and inject()
 * gives the activity its presenter, RxPermissions, HisSearchAdapter and history list. initialize()
 * only connects providers; nothing is built until inject() calls get(), which then constructs the
 * model, view and presenter on demand. Because the history list binding is cached, the model,
 * presenter, adapter and activity all hold one List<String> object, so a change made through any
 * of them is seen by the rest. Services from the AppComponent are not cached here and are fetched
 * again on each get().
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.SettingLocationModule;
import com.lorletra.bdsh.yslm.di.module.SettingLocationModule_ProvideHisListFactory;
import com.lorletra.bdsh.yslm.di.module.SettingLocationModule_ProvideHisSearchAdapterFactory;
import com.lorletra.bdsh.yslm.di.module.SettingLocationModule_ProvideRxPermissionsFactory;
import com.lorletra.bdsh.yslm.di.module.SettingLocationModule_ProvideSettingLocationModelFactory;
import com.lorletra.bdsh.yslm.di.module.SettingLocationModule_ProvideSettingLocationViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.SettingLocationContract;
import com.lorletra.bdsh.yslm.mvp.model.SettingLocationModel;
import com.lorletra.bdsh.yslm.mvp.model.SettingLocationModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.SettingLocationPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.SettingLocationPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SettingLocationActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SettingLocationActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.HisSearchAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for SettingLocationActivity: builds its object graph from SettingLocationModule
 * and the AppComponent; its activity-scoped bindings are held once per component through
 * DoubleCheck.
 */
public final class DaggerSettingLocationComponent implements SettingLocationComponent {
  /**
   * Plain adapter, not wrapped in DoubleCheck, so every get() goes back to
   * appComponent.repositoryManager() instead of keeping its own copy.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached once per component and read by four consumers, which therefore all share the same list
   * object.
   */
  private Provider<List<String>> provideHisListProvider;

  private Provider<SettingLocationModel> settingLocationModelProvider;

  private Provider<SettingLocationContract.Model> provideSettingLocationModelProvider;

  private Provider<SettingLocationContract.View> provideSettingLocationViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<SettingLocationPresenter> settingLocationPresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<HisSearchAdapter> provideHisSearchAdapterProvider;

  /**
   * Private, so a component exists only after Builder.build() has confirmed that both the module
   * and the AppComponent are set.
   */
  private DaggerSettingLocationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because a factory keeps the provider objects it is given in create().
   * Each provider must be assigned before the line that passes it on; moving the presenter line
   * above the view line would give its factory a null field. DoubleCheck.provider makes the first
   * get() build the value and every later get() return that same object.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.provideHisListProvider =
        DoubleCheck.provider(
            SettingLocationModule_ProvideHisListFactory.create(builder.settingLocationModule));
    // The concrete model takes the repository manager and the cached history list. The next step
    // routes it through the module, so the presenter only sees SettingLocationContract.Model.
    this.settingLocationModelProvider =
        DoubleCheck.provider(
            SettingLocationModel_Factory.create(repositoryManagerProvider, provideHisListProvider));
    this.provideSettingLocationModelProvider =
        DoubleCheck.provider(
            SettingLocationModule_ProvideSettingLocationModelFactory.create(
                builder.settingLocationModule,
                settingLocationModelProvider));
    this.provideSettingLocationViewProvider =
        DoubleCheck.provider(
            SettingLocationModule_ProvideSettingLocationViewFactory.create(
                builder.settingLocationModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The presenter takes six providers in this order. Since it is cached, injecting two
    // activities through one component would give both the same presenter.
    this.settingLocationPresenterProvider =
        DoubleCheck.provider(
            SettingLocationPresenter_Factory.create(
                provideSettingLocationModelProvider,
                provideSettingLocationViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideHisListProvider));
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            SettingLocationModule_ProvideRxPermissionsFactory.create(
                builder.settingLocationModule));
    // The adapter receives the same history list provider, so its data and the activity's mHisList
    // field are one object.
    this.provideHisSearchAdapterProvider =
        DoubleCheck.provider(
            SettingLocationModule_ProvideHisSearchAdapterFactory.create(
                builder.settingLocationModule,
                provideHisListProvider));
  }

  @Override
  public void inject(SettingLocationActivity activity) {
    injectSettingLocationActivity(activity);
  }

  /**
   * The first get() on the presenter provider builds the model and view before the presenter.
   * Later get() calls on this component return cached objects, so mHisList receives the list the
   * adapter and presenter already hold.
   */
  private SettingLocationActivity injectSettingLocationActivity(SettingLocationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, settingLocationPresenterProvider.get());
    SettingLocationActivity_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    SettingLocationActivity_MembersInjector.injectMHisSearchAdapter(
        instance, provideHisSearchAdapterProvider.get());
    SettingLocationActivity_MembersInjector.injectMHisList(instance, provideHisListProvider.get());
    return instance;
  }

  /**
   * Both parts are required. build() checks them in turn and names the first missing class, so
   * leaving out appComponent(...) fails with "com.jess.arms.di.component.AppComponent must be
   * set".
   */
  public static final class Builder {
    private SettingLocationModule settingLocationModule;

    private AppComponent appComponent;

    private Builder() {}

    public SettingLocationComponent build() {
      if (settingLocationModule == null) {
        throw new IllegalStateException(
            SettingLocationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingLocationComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException rather than later in build(); calling
     * it twice keeps the last module.
     */
    public Builder settingLocationModule(SettingLocationModule settingLocationModule) {
      this.settingLocationModule = Preconditions.checkNotNull(settingLocationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider. get() calls through each time and throws
   * NullPointerException with the given message if the accessor returns null.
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
   * Same pattern for the error handler handed to the presenter.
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
   * Same pattern for the AppManager; no instance is cached here.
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
   * Same pattern for the Application, the presenter's fifth dependency.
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
