/*
 * Builds the presenter a SearchActivity is given, from a GoodSearchModule and an AppComponent
 * gathered by Builder. build() refuses to run unless both are set. initialize() then chains the
 * providers: the repository manager feeds GoodSearchModel, the module's methods supply the
 * contract model and view, and the presenter takes those two plus three objects read from the
 * AppComponent. inject() sets only mPresenter, and its first get() creates the whole chain;
 * DoubleCheck keeps each module-based object for the component's lifetime.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.GoodSearchModule;
import com.lorletra.bdsh.yslm.di.module.GoodSearchModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.GoodSearchModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.GoodSearchContract;
import com.lorletra.bdsh.yslm.mvp.model.GoodSearchModel;
import com.lorletra.bdsh.yslm.mvp.model.GoodSearchModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodSearchPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodSearchPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SearchActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for SearchActivity: builds its object graph from GoodSearchModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerGoodSearchComponent implements GoodSearchComponent {
  /**
   * Reads the repository manager from the AppComponent on each get(); only the model factory
   * consumes it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached, so one GoodSearchModel serves every binding built on it in this component.
   */
  private Provider<GoodSearchModel> goodSearchModelProvider;

  /**
   * Passes the cached GoodSearchModel through the module's provideShopDetailsModel method to
   * obtain the GoodSearchContract.Model; the view binding below uses the same module instance.
   */
  private Provider<GoodSearchContract.Model> provideShopDetailsModelProvider;

  private Provider<GoodSearchContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<GoodSearchPresenter> goodSearchPresenterProvider;

  /**
   * Reachable only from Builder.build(), after both dependencies have been checked.
   */
  private DaggerGoodSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider must be assigned before any later create() receives it, because the factories
    // keep the references they are given; if the presenter line ran first, it would capture five
    // nulls.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.goodSearchModelProvider =
        DoubleCheck.provider(GoodSearchModel_Factory.create(repositoryManagerProvider));
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            GoodSearchModule_ProvideShopDetailsModelFactory.create(
                builder.goodSearchModule,
                goodSearchModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            GoodSearchModule_ProvideShopDetailsViewFactory.create(builder.goodSearchModule));
    // Left uncached: every get() on these adapters calls the AppComponent again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The presenter factory takes five providers in this fixed order; wrapping it in DoubleCheck
    // means repeated inject() calls on one component hand out the same presenter.
    this.goodSearchPresenterProvider =
        DoubleCheck.provider(
            GoodSearchPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  /**
   * Sets only the presenter; that first get() runs the model, view and AppComponent providers
   * before the activity receives it.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, goodSearchPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GoodSearchModule goodSearchModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever dependency is missing, checking the module
     * before the AppComponent.
     */
    public GoodSearchComponent build() {
      if (goodSearchModule == null) {
        throw new IllegalStateException(GoodSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodSearchComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException; a later call overwrites the stored module.
     */
    public Builder goodSearchModule(GoodSearchModule goodSearchModule) {
      this.goodSearchModule = Preconditions.checkNotNull(goodSearchModule);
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
     * Wraps the AppComponent call so that a null result fails with a NullPointerException carrying
     * this message, not later inside the model.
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
     * Same check for the Application: a null from the AppComponent ends in NullPointerException at
     * the presenter's creation.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
