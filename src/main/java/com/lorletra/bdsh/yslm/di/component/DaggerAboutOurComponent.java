/*
 * Wires AboutOurActivity's presenter from AboutOurModule and the app-wide AppComponent. The
 * Builder collects both inputs, build checks them, and the constructor runs initialize. initialize
 * chains the providers: the repository manager feeds AboutOurModel, that model feeds the module's
 * model binding, and model, view, error handler, app manager and application all feed
 * AboutOurPresenter. inject hands the activity a presenter from the end of that chain, while the
 * adapter classes at the bottom ask the AppComponent again on every get.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.AboutOurModule;
import com.lorletra.bdsh.yslm.di.module.AboutOurModule_ProvideBindKnotModelFactory;
import com.lorletra.bdsh.yslm.di.module.AboutOurModule_ProvideBindKnotViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.AboutOurContract;
import com.lorletra.bdsh.yslm.mvp.model.AboutOurModel;
import com.lorletra.bdsh.yslm.mvp.model.AboutOurModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.AboutOurPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.AboutOurPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.AboutOurActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for AboutOurActivity: builds its object graph from AboutOurModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerAboutOurComponent implements AboutOurComponent {
  /**
   * Reads the repository manager from the AppComponent on demand; AboutOurModel_Factory uses it to
   * build the model.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<AboutOurModel> aboutOurModelProvider;

  /**
   * The module's binding of the contract Model, built from the cached AboutOurModel.
   */
  private Provider<AboutOurContract.Model> provideBindKnotModelProvider;

  private Provider<AboutOurContract.View> provideBindKnotViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AboutOurPresenter> aboutOurPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, after both inputs are checked.
   */
  private DaggerAboutOurComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each factory keeps the provider fields passed to it at this moment. A
    // provider must therefore be assigned before any line that passes it on, or the factory would
    // hold null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.aboutOurModelProvider =
        DoubleCheck.provider(AboutOurModel_Factory.create(repositoryManagerProvider));
    this.provideBindKnotModelProvider =
        DoubleCheck.provider(
            AboutOurModule_ProvideBindKnotModelFactory.create(
                builder.aboutOurModule,
                aboutOurModelProvider));
    this.provideBindKnotViewProvider =
        DoubleCheck.provider(
            AboutOurModule_ProvideBindKnotViewFactory.create(builder.aboutOurModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Because this is wrapped in DoubleCheck, calling inject twice on one component gives both
    // activities the same presenter.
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
  public void inject(AboutOurActivity activity) {
    // Delegates to the private helper; the instance it returns is dropped here.
    injectAboutOurActivity(activity);
  }

  private AboutOurActivity injectAboutOurActivity(AboutOurActivity instance) {
    // The first get builds the whole presenter chain; the result is then stored on the activity
    // through BaseActivity's members injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, aboutOurPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AboutOurModule aboutOurModule;

    private AppComponent appComponent;

    private Builder() {}

    public AboutOurComponent build() {
      // Both inputs are required; a missing one fails here with IllegalStateException, not later
      // inside a provider.
      if (aboutOurModule == null) {
        throw new IllegalStateException(AboutOurModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutOurComponent(this);
    }

    public Builder aboutOurModule(AboutOurModule aboutOurModule) {
      // checkNotNull rejects null at once with NullPointerException, so build only has to catch
      // the never-set case.
      this.aboutOurModule = Preconditions.checkNotNull(aboutOurModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter that exposes one AppComponent method as a Provider; it keeps no copy and calls the
   * method on every get.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws a NullPointerException with this message instead of
      // passing null into the graph.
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
