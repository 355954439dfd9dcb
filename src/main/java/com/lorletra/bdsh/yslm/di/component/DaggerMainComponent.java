/*
 * Wires MainActivity's presenter and RxPermissions. A caller sets a MainModule and an AppComponent
 * on the Builder, build() rejects a missing one, and the private constructor runs initialize once
 * to link the providers in dependency order. Nothing is constructed there; objects appear only
 * when get() is first called, which happens inside inject(). The four nested adapters forward each
 * get() to the matching AppComponent method and turn a null result into a NullPointerException.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.MainModule;
import com.lorletra.bdsh.yslm.di.module.MainModule_ProvideMainModelFactory;
import com.lorletra.bdsh.yslm.di.module.MainModule_ProvideMainViewFactory;
import com.lorletra.bdsh.yslm.di.module.MainModule_ProvideRxPermissionsFactory;
import com.lorletra.bdsh.yslm.mvp.contract.MainContract;
import com.lorletra.bdsh.yslm.mvp.model.MainModel;
import com.lorletra.bdsh.yslm.mvp.model.MainModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.MainPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.MainPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for MainActivity: builds its object graph from MainModule and the AppComponent;
 * its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Adapter with no caching of its own: each get() calls appComponent.repositoryManager() again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<MainModel> mainModelProvider;

  /**
   * The contract model the presenter receives, made by the module from the cached MainModel, so
   * repeated get() calls return one object.
   */
  private Provider<MainContract.Model> provideMainModelProvider;

  private Provider<MainContract.View> provideMainViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached, so calling inject() twice on one component gives both activities the same
   * MainPresenter.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Reached only through Builder.build(), after both inputs have been checked.
   */
  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.mainModelProvider =
        DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider));
    this.provideMainModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideMainModelFactory.create(builder.mainModule, mainModelProvider));
    this.provideMainViewProvider =
        DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(builder.mainModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // On the first get(), the presenter factory reads its arguments in order: the contract model
    // (which builds MainModel and fetches the repository manager), then the view, error handler,
    // app manager and application.
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenter_Factory.create(
                provideMainModelProvider,
                provideMainViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    // Depends only on the module, outside the presenter chain.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(MainModule_ProvideRxPermissionsFactory.create(builder.mainModule));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The first presenter get() builds the whole model-view-presenter chain; later calls return
    // the cached instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    // Independent of the presenter, so swapping these two injections changes nothing either field
    // receives.
    MainActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(); setters may be called in any order, and calling
   * one again replaces its value.
   */
  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither input set the message names MainModule.
     */
    public MainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      // A null argument fails here with NullPointerException, so build()'s IllegalStateException
      // only covers a setter that was never called.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Lets MainModel_Factory depend on the AppComponent's repository manager through the Provider
   * interface.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message instead of
      // flowing on as a dependency.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the presenter the AppComponent's error handler, read afresh on each get().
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
   * Same forwarding for the app manager, whose only consumer here is the presenter.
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
   * Forwards the Application to the presenter factory.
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
