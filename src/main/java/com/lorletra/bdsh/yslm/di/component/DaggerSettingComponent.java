/*
 * Creates SettingActivity's presenter from a SettingModule and an AppComponent. After the Builder
 * checks both inputs, initialize links providers once: the repository manager feeds the concrete
 * model, the module turns it into the contract model and supplies the view. The presenter combines
 * these with three AppComponent objects. inject reads the presenter provider, so the first
 * injection builds everything, and the cached instances are reused afterwards.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.SettingModule;
import com.lorletra.bdsh.yslm.di.module.SettingModule_ProvideBindKnotModelFactory;
import com.lorletra.bdsh.yslm.di.module.SettingModule_ProvideBindKnotViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.SettingContract;
import com.lorletra.bdsh.yslm.mvp.model.SettingModel;
import com.lorletra.bdsh.yslm.mvp.model.SettingModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.SettingPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.SettingPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SettingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for SettingActivity: builds its object graph from SettingModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerSettingComponent implements SettingComponent {
  /**
   * Reads the AppComponent's repositoryManager(). It is not cached; its only consumer is the
   * cached model provider.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached SettingModel: created from the repository manager once, then returned on every request.
   */
  private Provider<SettingModel> settingModelProvider;

  /**
   * The module's contract model over the cached concrete model, itself cached so a single instance
   * reaches the presenter.
   */
  private Provider<SettingContract.Model> provideBindKnotModelProvider;

  /**
   * View from the module. It is cached, so repeated requests get the same object.
   */
  private Provider<SettingContract.View> provideBindKnotViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The provider inject reads. DoubleCheck limits this component to one presenter.
   */
  private Provider<SettingPresenter> settingPresenterProvider;

  /**
   * Reached only through Builder.build, which guarantees both inputs are set.
   */
  private DaggerSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the providers given to it, so the order follows dependencies: repository
   * adapter, then model, then contract model, with the presenter last because it takes five
   * providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The repository manager is requested only when the model is first built, which happens during
    // the first inject.
    this.settingModelProvider =
        DoubleCheck.provider(SettingModel_Factory.create(repositoryManagerProvider));
    this.provideBindKnotModelProvider =
        DoubleCheck.provider(
            SettingModule_ProvideBindKnotModelFactory.create(
                builder.settingModule,
                settingModelProvider));
    // Uses only the module, so the only ordering requirement is that it precede the presenter
    // step.
    this.provideBindKnotViewProvider =
        DoubleCheck.provider(
            SettingModule_ProvideBindKnotViewFactory.create(builder.settingModule));
    // These adapters are not cached. They are passed only to the presenter factory, whose output
    // is cached.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.settingPresenterProvider =
        DoubleCheck.provider(
            SettingPresenter_Factory.create(
                provideBindKnotModelProvider,
                provideBindKnotViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  /**
   * The first call builds the presenter and its dependencies, so a null from any AppComponent
   * accessor is reported here as a NullPointerException. Repeated calls on the same component
   * return the already-built presenter.
   */
  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  /**
   * Puts the presenter into mPresenter via the base-activity injector and returns the same
   * activity.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
    return instance;
  }

  /**
   * Stores the two required inputs. Setters may be called repeatedly; the last call wins.
   */
  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, and each missing input throws
     * IllegalStateException with that type's canonical name.
     */
    public SettingComponent build() {
      if (settingModule == null) {
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    /**
     * Null is refused immediately with a NullPointerException.
     */
    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider so the model factory can use it. The
   * three classes below follow the same shape for their own accessor.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asks the AppComponent on every call and throws NullPointerException with this message if
      // the answer is null.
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
