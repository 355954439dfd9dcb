/*
 * The Builder collects a YwcOrderModule and an AppComponent; build() refuses to continue unless
 * both are present, and initialize() then links the providers. The AppComponent's repository
 * manager feeds OrderModel. The module's provide methods turn that into OrderContract.Model and
 * supply the View, and these, with three AppComponent lookups, feed OrderPresenter. The module
 * also supplies a List of GroupInfo and a Map from String to lists of ProductInfo. inject() writes
 * the presenter through the base fragment's members injector, and the list and map through the
 * fragment's own injector.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.YwcOrderModule;
import com.lorletra.bdsh.yslm.di.module.YwcOrderModule_ProvideGroupListFactory;
import com.lorletra.bdsh.yslm.di.module.YwcOrderModule_ProvideGroupMapFactory;
import com.lorletra.bdsh.yslm.di.module.YwcOrderModule_ProvideNoCommentModelFactory;
import com.lorletra.bdsh.yslm.di.module.YwcOrderModule_ProvideNoCommentViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.OrderContract;
import com.lorletra.bdsh.yslm.mvp.model.OrderModel;
import com.lorletra.bdsh.yslm.mvp.model.OrderModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.GroupInfo;
import com.lorletra.bdsh.yslm.mvp.model.entity.ProductInfo;
import com.lorletra.bdsh.yslm.mvp.presenter.OrderPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.OrderPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.order.YwcOrderFragment;
import com.lorletra.bdsh.yslm.mvp.ui.order.YwcOrderFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for YwcOrderFragment: builds its object graph from YwcOrderModule and the
 * AppComponent; its fragment-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerYwcOrderComponent implements YwcOrderComponent {
  /**
   * Queried afresh from the AppComponent on every get(); nothing is cached here.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached: one OrderModel per component.
   */
  private Provider<OrderModel> orderModelProvider;

  /**
   * Contract Model and View, each cached per component.
   */
  private Provider<OrderContract.Model> provideNoCommentModelProvider;

  private Provider<OrderContract.View> provideNoCommentViewProvider;

  /**
   * Unscoped AppComponent adapters, re-queried on each get().
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * One OrderPresenter per component instance.
   */
  private Provider<OrderPresenter> orderPresenterProvider;

  /**
   * The list and map are memoized, so every fragment injected by one component receives the same
   * List and Map objects, and changes made through one fragment are seen by the others.
   */
  private Provider<List<GroupInfo>> provideGroupListProvider;

  private Provider<Map<String, List<ProductInfo>>> provideGroupMapProvider;

  private DaggerYwcOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order because each create() keeps the provider it is given: the
   * model before the module model, and all five inputs before the presenter. The list and map
   * providers depend only on the module, not on other fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.orderModelProvider =
        DoubleCheck.provider(OrderModel_Factory.create(repositoryManagerProvider));
    this.provideNoCommentModelProvider =
        DoubleCheck.provider(
            YwcOrderModule_ProvideNoCommentModelFactory.create(
                builder.ywcOrderModule,
                orderModelProvider));
    this.provideNoCommentViewProvider =
        DoubleCheck.provider(
            YwcOrderModule_ProvideNoCommentViewFactory.create(builder.ywcOrderModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.orderPresenterProvider =
        DoubleCheck.provider(
            OrderPresenter_Factory.create(
                provideNoCommentModelProvider,
                provideNoCommentViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    this.provideGroupListProvider =
        DoubleCheck.provider(YwcOrderModule_ProvideGroupListFactory.create(builder.ywcOrderModule));
    this.provideGroupMapProvider =
        DoubleCheck.provider(YwcOrderModule_ProvideGroupMapFactory.create(builder.ywcOrderModule));
  }

  @Override
  public void inject(YwcOrderFragment fragment) {
    injectYwcOrderFragment(fragment);
  }

  private YwcOrderFragment injectYwcOrderFragment(YwcOrderFragment instance) {
    // The three fields are filled in this order. Each get() builds its object only on first use
    // and returns the cached one afterwards.
    BaseFragment_MembersInjector.injectMPresenter(instance, orderPresenterProvider.get());
    YwcOrderFragment_MembersInjector.injectMGroupInfos(instance, provideGroupListProvider.get());
    YwcOrderFragment_MembersInjector.injectMChildMaps(instance, provideGroupMapProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); neither input has a default.
   */
  public static final class Builder {
    private YwcOrderModule ywcOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    public YwcOrderComponent build() {
      // The module is checked first, so with both unset the message names YwcOrderModule. Every
      // build() makes a new component with fresh caches, so separate components never share the
      // list, map or presenter.
      if (ywcOrderModule == null) {
        throw new IllegalStateException(YwcOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerYwcOrderComponent(this);
    }

    public Builder ywcOrderModule(YwcOrderModule ywcOrderModule) {
      // A null module raises a NullPointerException at this call rather than at build().
      this.ywcOrderModule = Preconditions.checkNotNull(ywcOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges the AppComponent's repositoryManager() to a Provider for OrderModel_Factory; a null
   * return throws NullPointerException with the message below.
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
   * Same bridge and null check, for the error handler consumed by the presenter.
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
   * Same bridge and null check, for the AppManager.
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
   * Same bridge and null check, for the Application instance.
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
