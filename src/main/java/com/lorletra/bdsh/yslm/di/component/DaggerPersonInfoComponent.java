/*
 * Wires a PersonInfoActivity's dependencies from a PersonInfoModule and the AppComponent, and both
 * must be set on the Builder before build(). initialize() links the repository manager to the
 * concrete model, the module wraps that as the contract Model, and the presenter factory combines
 * it with the module's view and three AppComponent objects. inject() writes the cached presenter
 * and a cached RxPermissions object into the activity.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.PersonInfoModule;
import com.lorletra.bdsh.yslm.di.module.PersonInfoModule_ProvidePersonInfoModelFactory;
import com.lorletra.bdsh.yslm.di.module.PersonInfoModule_ProvidePersonInfoViewFactory;
import com.lorletra.bdsh.yslm.di.module.PersonInfoModule_ProvideRxPermissionsFactory;
import com.lorletra.bdsh.yslm.mvp.contract.PersonInfoContract;
import com.lorletra.bdsh.yslm.mvp.model.PersonInfoModel;
import com.lorletra.bdsh.yslm.mvp.model.PersonInfoModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.PersonInfoPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.PersonInfoPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyBaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.ui.activity.PersonInfoActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.PersonInfoActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for PersonInfoActivity: builds its object graph from PersonInfoModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerPersonInfoComponent implements PersonInfoComponent {
  /**
   * The repository manager is not cached here; each get() asks the AppComponent, and only the
   * model factory uses this adapter.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<PersonInfoModel> personInfoModelProvider;

  private Provider<PersonInfoContract.Model> providePersonInfoModelProvider;

  private Provider<PersonInfoContract.View> providePersonInfoViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached presenter: the first get() builds it from five providers, and later calls return that
   * same object.
   */
  private Provider<PersonInfoPresenter> personInfoPresenterProvider;

  /**
   * Cached RxPermissions object from the module, written into the activity after the presenter.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  private DaggerPersonInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call copies the provider fields as they stand. The
   * repository adapter precedes the model, the model precedes the contract Model, and all five
   * presenter inputs precede the presenter; reversing any pair would pass a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.personInfoModelProvider =
        DoubleCheck.provider(PersonInfoModel_Factory.create(repositoryManagerProvider));
    // The contract Model comes from the module and the model cached one line above, so the
    // presenter gets that same model.
    this.providePersonInfoModelProvider =
        DoubleCheck.provider(
            PersonInfoModule_ProvidePersonInfoModelFactory.create(
                builder.personInfoModule,
                personInfoModelProvider));
    this.providePersonInfoViewProvider =
        DoubleCheck.provider(
            PersonInfoModule_ProvidePersonInfoViewFactory.create(builder.personInfoModule));
    // These adapters are left unwrapped, so whether the same error handler, app manager and
    // application come back each time depends on the AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.personInfoPresenterProvider =
        DoubleCheck.provider(
            PersonInfoPresenter_Factory.create(
                providePersonInfoModelProvider,
                providePersonInfoViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    // Built from the module alone and not needed by the presenter, so its place in this method
    // does not matter.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            PersonInfoModule_ProvideRxPermissionsFactory.create(builder.personInfoModule));
  }

  @Override
  public void inject(PersonInfoActivity activity) {
    injectPersonInfoActivity(activity);
  }

  /**
   * The presenter is set through MyBaseActivity's injector and RxPermissions through this
   * activity's own injector; both come from cached providers, so repeated inject() calls on one
   * component share them.
   */
  private PersonInfoActivity injectPersonInfoActivity(PersonInfoActivity instance) {
    MyBaseActivity_MembersInjector.injectMPresenter(instance, personInfoPresenterProvider.get());
    PersonInfoActivity_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    return instance;
  }

  public static final class Builder {
    private PersonInfoModule personInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either input was never set; the module is checked first, so
     * if both are missing the message names PersonInfoModule.
     */
    public PersonInfoComponent build() {
      if (personInfoModule == null) {
        throw new IllegalStateException(PersonInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonInfoComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException and returns the builder for chaining.
     */
    public Builder personInfoModule(PersonInfoModule personInfoModule) {
      this.personInfoModule = Preconditions.checkNotNull(personInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Lets the AppComponent's repositoryManager() method be passed where factories expect a
   * Provider.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Each get() calls the AppComponent again and throws NullPointerException with this message
      // if it returned null.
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
      // Same fail-fast null check for the AppManager.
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
      // Same fail-fast null check for the Application.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
