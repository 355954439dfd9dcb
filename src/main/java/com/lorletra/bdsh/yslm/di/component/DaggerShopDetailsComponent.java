/*
 * Assembles ShopDetailsActivity's dependencies from a ShopDetailsModule and an AppComponent, and
 * injects five fields: the presenter, a horizontal LinearLayoutManager, RxPermissions and two
 * image-list fields. initialize() links the repository manager, ShopDetailsModel, the module's
 * model and view bindings and three AppComponent services into the presenter, then adds three
 * standalone module bindings. Every module-backed binding is cached, so mImageList and mImgList
 * receive the very same ArrayList<String>. Objects are first built during inject(), not when the
 * component is created.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.ShopDetailsModule;
import com.lorletra.bdsh.yslm.di.module.ShopDetailsModule_ProvideHorizontalLayoutManagerFactory;
import com.lorletra.bdsh.yslm.di.module.ShopDetailsModule_ProvideRxPermissionsFactory;
import com.lorletra.bdsh.yslm.di.module.ShopDetailsModule_ProvideShopDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.ShopDetailsModule_ProvideShopDetailsViewFactory;
import com.lorletra.bdsh.yslm.di.module.ShopDetailsModule_ProvideShopImgListFactory;
import com.lorletra.bdsh.yslm.mvp.contract.ShopDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.ShopDetailsModel;
import com.lorletra.bdsh.yslm.mvp.model.ShopDetailsModel_Factory;
import com.lorletra.bdsh.yslm.mvp.presenter.ShopDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.ShopDetailsPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for ShopDetailsActivity: builds its object graph from ShopDetailsModule and the
 * AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerShopDetailsComponent implements ShopDetailsComponent {
  /**
   * Uncached, so each get() asks the AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<ShopDetailsModel> shopDetailsModelProvider;

  private Provider<ShopDetailsContract.Model> provideShopDetailsModelProvider;

  private Provider<ShopDetailsContract.View> provideShopDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Depends on the model, view and AppComponent services, but not on the image list, layout
   * manager or permissions.
   */
  private Provider<ShopDetailsPresenter> shopDetailsPresenterProvider;

  private Provider<LinearLayoutManager> provideHorizontalLayoutManagerProvider;

  /**
   * Cached, so every get() on this component returns one ArrayList; inject() reads it twice.
   */
  private Provider<ArrayList<String>> provideShopImgListProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Private, so only Builder.build() calls it, after confirming that builder.shopDetailsModule and
   * builder.appComponent are non-null.
   */
  private DaggerShopDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A provider has to be assigned before any factory that takes it, since create() keeps the
   * reference it is given. The last three bindings depend only on the module and could be
   * reordered among themselves.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // First cached step: the concrete model built from the repository manager, later exposed
    // through the module as ShopDetailsContract.Model.
    this.shopDetailsModelProvider =
        DoubleCheck.provider(ShopDetailsModel_Factory.create(repositoryManagerProvider));
    this.provideShopDetailsModelProvider =
        DoubleCheck.provider(
            ShopDetailsModule_ProvideShopDetailsModelFactory.create(
                builder.shopDetailsModule,
                shopDetailsModelProvider));
    this.provideShopDetailsViewProvider =
        DoubleCheck.provider(
            ShopDetailsModule_ProvideShopDetailsViewFactory.create(builder.shopDetailsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Argument order matches the presenter factory: model, view, RxErrorHandler, AppManager,
    // Application.
    this.shopDetailsPresenterProvider =
        DoubleCheck.provider(
            ShopDetailsPresenter_Factory.create(
                provideShopDetailsModelProvider,
                provideShopDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    this.provideHorizontalLayoutManagerProvider =
        DoubleCheck.provider(
            ShopDetailsModule_ProvideHorizontalLayoutManagerFactory.create(
                builder.shopDetailsModule));
    this.provideShopImgListProvider =
        DoubleCheck.provider(
            ShopDetailsModule_ProvideShopImgListFactory.create(builder.shopDetailsModule));
    // Like the two before it, this takes only the module, so it is independent of the presenter
    // chain.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            ShopDetailsModule_ProvideRxPermissionsFactory.create(builder.shopDetailsModule));
  }

  @Override
  public void inject(ShopDetailsActivity activity) {
    injectShopDetailsActivity(activity);
  }

  /**
   * The first get() on the presenter provider builds the model and view on the way. The second
   * get() on provideShopImgListProvider returns the list cached by the first, so mImageList and
   * mImgList refer to one object and a change through either field shows in both.
   */
  private ShopDetailsActivity injectShopDetailsActivity(ShopDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shopDetailsPresenterProvider.get());
    ShopDetailsActivity_MembersInjector.injectMLayoutManager(
        instance, provideHorizontalLayoutManagerProvider.get());
    ShopDetailsActivity_MembersInjector.injectMImageList(
        instance, provideShopImgListProvider.get());
    ShopDetailsActivity_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    ShopDetailsActivity_MembersInjector.injectMImgList(instance, provideShopImgListProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShopDetailsModule shopDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each required part is checked in turn; a missing module fails first, with an
     * IllegalStateException naming com.lorletra.bdsh.yslm.di.module.ShopDetailsModule.
     */
    public ShopDetailsComponent build() {
      if (shopDetailsModule == null) {
        throw new IllegalStateException(
            ShopDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopDetailsComponent(this);
    }

    /**
     * A null module is rejected right away with NullPointerException; the last value set is the
     * one used.
     */
    public Builder shopDetailsModule(ShopDetailsModule shopDetailsModule) {
      this.shopDetailsModule = Preconditions.checkNotNull(shopDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps appComponent.repositoryManager() as a Provider; a null from the accessor becomes
   * NullPointerException with the shown message.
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
   * Wraps appComponent.rxErrorHandler() the same way.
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
   * Wraps appComponent.appManager() the same way.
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
   * Wraps appComponent.application() the same way; the Application is the presenter's fifth
   * argument.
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
