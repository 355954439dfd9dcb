/*
 * Wires a presenter for ClassifyTypeActivity from ClassifyTypeModule and an AppComponent. Builder
 * collects the two inputs, and build() verifies both before the private constructor calls
 * initialize, which assigns each provider after the ones it depends on. The chain runs repository
 * manager, then ClassifyTypeModel, then the module's contract Model, and that Model joins the
 * module's View and three AppComponent values in the presenter factory. inject retrieves the
 * presenter, creating it on first use, and sets it on the activity through
 * BaseActivity_MembersInjector.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.ClassifyTypeModule;
import com.lorletra.bdsh.yslm.di.module.ClassifyTypeModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.ClassifyTypeModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.ClassifyTypeContract;
import com.lorletra.bdsh.yslm.mvp.model.ClassifyTypeModel;
import com.lorletra.bdsh.yslm.mvp.model.ClassifyTypeModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.ClassifyTypePresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.ClassifyTypePresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ClassifyTypeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for ClassifyTypeActivity: builds its object graph from ClassifyTypeModule and
 * the AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerClassifyTypeComponent implements ClassifyTypeComponent {
  /**
   * A plain delegate with no caching; it is handed to the model factory rather than called here.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * DoubleCheck keeps the first ClassifyTypeModel it creates for the life of this component.
   */
  private Provider<ClassifyTypeModel> classifyTypeModelProvider;

  private Provider<ClassifyTypeContract.Model> provideShopDetailsModelProvider;

  /**
   * Built from the module alone, so its value does not depend on anything the AppComponent
   * provides.
   */
  private Provider<ClassifyTypeContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Shared by every inject call on this component, so each injected activity gets the identical
   * presenter object.
   */
  private Provider<ClassifyTypePresenter> classifyTypePresenterProvider;

  private DaggerClassifyTypeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor; fields must be set before they are passed on, so the model
   * provider comes before the module's Model provider, and both come before the presenter
   * provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.classifyTypeModelProvider =
        DoubleCheck.provider(ClassifyTypeModel_Factory.create(repositoryManagerProvider));
    // The module's Model method receives the cached ClassifyTypeModel provider; wrapping the
    // result in DoubleCheck again means the module method runs at most once.
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            ClassifyTypeModule_ProvideShopDetailsModelFactory.create(
                builder.classifyTypeModule,
                classifyTypeModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            ClassifyTypeModule_ProvideShopDetailsViewFactory.create(builder.classifyTypeModule));
    // The three AppComponent delegates can be assigned in any order relative to each other, but
    // all must exist before the presenter provider below captures them.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Nothing is constructed yet; the presenter and everything it needs are built on the first
    // classifyTypePresenterProvider.get().
    this.classifyTypePresenterProvider =
        DoubleCheck.provider(
            ClassifyTypePresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(ClassifyTypeActivity activity) {
    injectClassifyTypeActivity(activity);
  }

  /**
   * Triggers the lazy build on first use, stores the presenter on the activity and returns the
   * same activity.
   */
  private ClassifyTypeActivity injectClassifyTypeActivity(ClassifyTypeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, classifyTypePresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(); both start null, which is what build() tests.
   */
  public static final class Builder {
    private ClassifyTypeModule classifyTypeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException instead of building a component whose initialize would pass
     * null into the factories; the module check runs first.
     */
    public ClassifyTypeComponent build() {
      if (classifyTypeModule == null) {
        throw new IllegalStateException(
            ClassifyTypeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassifyTypeComponent(this);
    }

    /**
     * A null argument fails immediately with NullPointerException; a repeated call overwrites the
     * stored module, and the builder is returned for chaining.
     */
    public Builder classifyTypeModule(ClassifyTypeModule classifyTypeModule) {
      this.classifyTypeModule = Preconditions.checkNotNull(classifyTypeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() so it can be passed where a Provider is expected.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Every call goes back to the AppComponent; a null answer throws NullPointerException
      // carrying this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to AppComponent.rxErrorHandler() on each get(), with no caching.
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
   * Delegates to AppComponent.appManager() on each get(); null is turned into
   * NullPointerException.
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
   * Delegates to AppComponent.application() on each get() and rejects null the same way.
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
