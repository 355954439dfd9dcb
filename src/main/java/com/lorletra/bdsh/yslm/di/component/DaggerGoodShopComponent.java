/*
 * Builds the objects a GoodShopListActivity is given: a presenter and a LinearLayoutManager.
 * Builder holds a GoodShopModule and an AppComponent, and build() throws unless both are set.
 * initialize() wires the providers: the repository manager feeds GoodShopModel, the module turns
 * it into the contract model and supplies the view and the layout manager, and the presenter takes
 * model, view and three AppComponent objects. The presenter and layout manager are independent,
 * and both are cached per component through DoubleCheck.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.GoodShopModule;
import com.lorletra.bdsh.yslm.di.module.GoodShopModule_ProvideLayoutManagerFactory;
import com.lorletra.bdsh.yslm.di.module.GoodShopModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.GoodShopModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.GoodShopContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodShopModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodShopModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodShopPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodShopPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodShopListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodShopListActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for GoodShopListActivity: builds its object graph from GoodShopModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerGoodShopComponent implements GoodShopComponent {
  /**
   * Reads the repository manager from the AppComponent each time; it is used only to build
   * GoodShopModel.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached, so the model is created once per component, the first time the contract model is
   * requested.
   */
  private Provider<GoodShopModel> goodShopModelProvider;

  /**
   * Runs the module's provideShopDetailsModel method on the cached GoodShopModel to produce the
   * GoodShopContract.Model.
   */
  private Provider<GoodShopContract.Model> provideShopDetailsModelProvider;

  private Provider<GoodShopContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<GoodShopPresenter> goodShopPresenterProvider;

  /**
   * Cached; repeated inject() calls on one component receive the same LinearLayoutManager.
   */
  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  /**
   * Only Builder.build() calls this, after confirming both dependencies.
   */
  private DaggerGoodShopComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are assigned before anything that takes them, since each create() stores the
    // references it receives; reordering so the presenter comes before the view provider would
    // capture null for the view.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.goodShopModelProvider =
        DoubleCheck.provider(GoodShopModel_Factory.create(repositoryManagerProvider));
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            GoodShopModule_ProvideShopDetailsModelFactory.create(
                builder.goodShopModule,
                goodShopModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            GoodShopModule_ProvideShopDetailsViewFactory.create(builder.goodShopModule));
    // Not cached: each get() asks the AppComponent again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Five providers in the factory's parameter order; with DoubleCheck, the presenter is built on
    // the first inject() and reused afterwards.
    this.goodShopPresenterProvider =
        DoubleCheck.provider(
            GoodShopPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    // Depends only on the module, so it could come anywhere after the Builder is read; the
    // presenter does not take it.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            GoodShopModule_ProvideLayoutManagerFactory.create(builder.goodShopModule));
  }

  @Override
  public void inject(GoodShopListActivity activity) {
    injectGoodShopListActivity(activity);
  }

  /**
   * Presenter first, then the layout manager; the two share no provider, so swapping these calls
   * would not change what either receives.
   */
  private GoodShopListActivity injectGoodShopListActivity(GoodShopListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, goodShopPresenterProvider.get());
    GoodShopListActivity_MembersInjector.injectMLinearLayoutManager(
        instance, provideLayoutManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private GoodShopModule goodShopModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException with the missing class's name, checking GoodShopModule before
     * the AppComponent.
     */
    public GoodShopComponent build() {
      if (goodShopModule == null) {
        throw new IllegalStateException(GoodShopModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodShopComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException; a repeated call replaces the stored
     * module.
     */
    public Builder goodShopModule(GoodShopModule goodShopModule) {
      this.goodShopModule = Preconditions.checkNotNull(goodShopModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the AppComponent becomes a NullPointerException with this message, raised when
     * the model is first built.
     */
    @Override
    public IRepositoryManager get() {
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

    /**
     * Same guard for the Application passed to the presenter.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
