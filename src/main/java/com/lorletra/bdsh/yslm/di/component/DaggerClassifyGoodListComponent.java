/*
 * Assembles the presenter that ClassifyGoodListActivity needs and delivers it into the activity. A
 * caller gets a Builder, supplies both the module and the AppComponent, then calls build(), which
 * refuses to construct the component if either is missing. The constructor runs initialize once,
 * filling the provider fields in dependency order: repository access feeds the model, the module
 * turns that model into the contract Model and supplies the View, and those two plus three
 * AppComponent-backed providers feed the presenter. inject then pulls the presenter and hands it
 * over through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.ClassifyGoodListModule;
import com.lorletra.bdsh.yslm.di.module.ClassifyGoodListModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.ClassifyGoodListModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.ClassifyGoodListContract;
import com.lorletra.bdsh.yslm.mvp.model.ClassifyGoodListModel;
import com.lorletra.bdsh.yslm.mvp.model.ClassifyGoodListModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.ClassifyGoodListPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.ClassifyGoodListPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ClassifyGoodListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for ClassifyGoodListActivity: builds its object graph from
 * ClassifyGoodListModule and the AppComponent; its activity-scoped bindings are held once per
 * component through DoubleCheck.
 */
public final class DaggerClassifyGoodListComponent implements ClassifyGoodListComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() asks the AppComponent for its repository manager
   * again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached, so every binding built from it in this component shares one ClassifyGoodListModel.
   */
  private Provider<ClassifyGoodListModel> classifyGoodListModelProvider;

  private Provider<ClassifyGoodListContract.Model> provideShopDetailsModelProvider;

  /**
   * Depends only on the module, with no AppComponent input.
   */
  private Provider<ClassifyGoodListContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds one presenter per component: a second inject through the same component, even into
   * another activity instance, receives the presenter created first.
   */
  private Provider<ClassifyGoodListPresenter> classifyGoodListPresenterProvider;

  private DaggerClassifyGoodListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order matters because each create call captures providers assigned above it;
   * moving a line earlier would pass a field that is still null into the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.classifyGoodListModelProvider =
        DoubleCheck.provider(ClassifyGoodListModel_Factory.create(repositoryManagerProvider));
    // The module method is fed from the cached model provider, and its own result is cached again,
    // so the contract Model is created at most once per component.
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            ClassifyGoodListModule_ProvideShopDetailsModelFactory.create(
                builder.classifyGoodListModule,
                classifyGoodListModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            ClassifyGoodListModule_ProvideShopDetailsViewFactory.create(
                builder.classifyGoodListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Arguments follow the factory's parameter order (Model, View, error handler, app manager,
    // application); DoubleCheck is lazy, so no presenter exists until the first get().
    this.classifyGoodListPresenterProvider =
        DoubleCheck.provider(
            ClassifyGoodListPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(ClassifyGoodListActivity activity) {
    injectClassifyGoodListActivity(activity);
  }

  /**
   * The first get() builds the presenter chain on demand; later calls reuse the cached presenter,
   * and the same activity instance is returned.
   */
  private ClassifyGoodListActivity injectClassifyGoodListActivity(
      ClassifyGoodListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, classifyGoodListPresenterProvider.get());
    return instance;
  }

  /**
   * The private constructor means builder() is the only way to get one, and build() is the only
   * way to reach the component's constructor.
   */
  public static final class Builder {
    private ClassifyGoodListModule classifyGoodListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so if neither was set the exception message
     * names ClassifyGoodListModule.
     */
    public ClassifyGoodListComponent build() {
      if (classifyGoodListModule == null) {
        throw new IllegalStateException(
            ClassifyGoodListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassifyGoodListComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException at once on null, so build() only has to catch
     * setters that were never called; calling this again replaces the earlier module.
     */
    public Builder classifyGoodListModule(ClassifyGoodListModule classifyGoodListModule) {
      this.classifyGoodListModule = Preconditions.checkNotNull(classifyGoodListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent method to the Provider interface without caching.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException with this message instead of
      // flowing into the model.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() calls appComponent.rxErrorHandler() afresh; the presenter provider is its only
   * consumer here.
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
   * Same delegation pattern for the app manager, with the same null check on every call.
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
   * Supplies the Application from the AppComponent; a null result fails in get() rather than in
   * initialize.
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
