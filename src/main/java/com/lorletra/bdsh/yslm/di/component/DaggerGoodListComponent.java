/*
 * Gives a GoodListActivity its GoodListPresenter, assembled by initialize from a GoodListModule
 * and an AppComponent. The model takes only the repository manager, but the presenter takes six
 * providers. They are the module's contract model and view, the AppComponent's error handler, app
 * manager and application, and a List<GoodBean.DataBean> from the module. The Builder requires
 * both inputs, and the providers are first resolved at inject.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.GoodListModule;
import com.lorletra.bdsh.yslm.di.module.GoodListModule_ProvideListFactory;
import com.lorletra.bdsh.yslm.di.module.GoodListModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.GoodListModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.GoodListContract;
import com.lorletra.bdsh.yslm.mvp.model.GoodListModel;
import com.lorletra.bdsh.yslm.mvp.model.GoodListModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodListPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodListPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for GoodListActivity: builds its object graph from GoodListModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerGoodListComponent implements GoodListComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Holds one GoodListModel per component after the first get(); the module's contract-model
   * method is its one consumer here.
   */
  private Provider<GoodListModel> goodListModelProvider;

  private Provider<GoodListContract.Model> provideShopDetailsModelProvider;

  private Provider<GoodListContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The module's list, kept by DoubleCheck so the presenter receives the same list object on every
   * resolution through this component.
   */
  private Provider<List<GoodBean.DataBean>> provideListProvider;

  private Provider<GoodListPresenter> goodListPresenterProvider;

  private DaggerGoodListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.goodListModelProvider =
        DoubleCheck.provider(GoodListModel_Factory.create(repositoryManagerProvider));
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            GoodListModule_ProvideShopDetailsModelFactory.create(
                builder.goodListModule,
                goodListModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            GoodListModule_ProvideShopDetailsViewFactory.create(builder.goodListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.provideListProvider =
        DoubleCheck.provider(GoodListModule_ProvideListFactory.create(builder.goodListModule));
    // The list is the sixth argument, after model, view, error handler, app manager and
    // application. DoubleCheck keeps the presenter, so repeated injections through this component
    // reuse it.
    this.goodListPresenterProvider =
        DoubleCheck.provider(
            GoodListPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideListProvider));
  }

  @Override
  public void inject(GoodListActivity activity) {
    injectGoodListActivity(activity);
  }

  private GoodListActivity injectGoodListActivity(GoodListActivity instance) {
    // The first get() creates GoodListModel, the contract model, the view and the list as the
    // presenter factory asks for them. A null from an AppComponent method throws
    // NullPointerException here.
    BaseActivity_MembersInjector.injectMPresenter(instance, goodListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GoodListModule goodListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * With neither input set, the IllegalStateException names GoodListModule, which is checked
     * first; otherwise it names whichever input is absent.
     */
    public GoodListComponent build() {
      if (goodListModule == null) {
        throw new IllegalStateException(GoodListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodListComponent(this);
    }

    public Builder goodListModule(GoodListModule goodListModule) {
      // Rejects null with NullPointerException; repeated calls replace the module, and build()
      // uses the last one.
      this.goodListModule = Preconditions.checkNotNull(goodListModule);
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

    @Override
    public IRepositoryManager get() {
      // A null return becomes a NullPointerException with this message when GoodListModel is first
      // built.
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
      // Not cached: each get() repeats the AppComponent call, and the AppComponent decides whether
      // the same handler comes back.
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
      // Feeds the presenter's last AppComponent-backed dependency; a null application surfaces as
      // NullPointerException at injection, not during build().
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
