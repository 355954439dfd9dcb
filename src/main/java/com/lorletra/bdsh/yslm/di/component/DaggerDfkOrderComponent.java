/*
 * Wires a DfkOrderFragment to an OrderPresenter plus a group list and a group-to-products map,
 * using the same graph shape as the Dfh order component. A Builder takes a DfkOrderModule and an
 * AppComponent, and build runs initialize. The repository manager feeds OrderModel, the module
 * turns it into the contract Model and supplies the View, and the presenter adds three
 * AppComponent services. The module alone yields the list and the map, and inject pulls all three
 * into the fragment.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.DfkOrderModule;
import com.lorletra.bdsh.yslm.di.module.DfkOrderModule_ProvideGroupListFactory;
import com.lorletra.bdsh.yslm.di.module.DfkOrderModule_ProvideGroupMapFactory;
import com.lorletra.bdsh.yslm.di.module.DfkOrderModule_ProvideNoCommentModelFactory;
import com.lorletra.bdsh.yslm.di.module.DfkOrderModule_ProvideNoCommentViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.OrderContract;
import com.lorletra.bdsh.yslm.mvp.model.OrderModel;
import com.lorletra.bdsh.yslm.mvp.model.OrderModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.GroupInfo;
import com.lorletra.bdsh.yslm.mvp.model.entity.ProductInfo;
import com.lorletra.bdsh.yslm.mvp.presenter.OrderPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.OrderPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.order.DfkOrderFragment;
import com.lorletra.bdsh.yslm.mvp.ui.order.DfkOrderFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for DfkOrderFragment: builds its object graph from DfkOrderModule and the
 * AppComponent; its fragment-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerDfkOrderComponent implements DfkOrderComponent {
  /**
   * Provider that re-queries AppComponent on every get rather than holding an instance.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<OrderModel> orderModelProvider;

  /**
   * Wrapped in DoubleCheck, so the module's model method runs once per component and its result is
   * shared.
   */
  private Provider<OrderContract.Model> provideNoCommentModelProvider;

  private Provider<OrderContract.View> provideNoCommentViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached presenter; injecting several fragments through one component hands each the same
   * instance.
   */
  private Provider<OrderPresenter> orderPresenterProvider;

  /**
   * One cached list per component, so every fragment injected through it shares the same list
   * object.
   */
  private Provider<List<GroupInfo>> provideGroupListProvider;

  /**
   * String-keyed map of product lists, cached so every injection through this component receives
   * the same map.
   */
  private Provider<Map<String, List<ProductInfo>>> provideGroupMapProvider;

  /**
   * Only Builder.build calls this, after confirming both inputs were set.
   */
  private DaggerDfkOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.orderModelProvider =
        DoubleCheck.provider(OrderModel_Factory.create(repositoryManagerProvider));
    this.provideNoCommentModelProvider =
        DoubleCheck.provider(
            DfkOrderModule_ProvideNoCommentModelFactory.create(
                builder.dfkOrderModule,
                orderModelProvider));
    this.provideNoCommentViewProvider =
        DoubleCheck.provider(
            DfkOrderModule_ProvideNoCommentViewFactory.create(builder.dfkOrderModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Given providers, not values, so nothing under the presenter exists until inject first calls
    // get on it.
    this.orderPresenterProvider =
        DoubleCheck.provider(
            OrderPresenter_Factory.create(
                provideNoCommentModelProvider,
                provideNoCommentViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    // Built from the module alone, independent of the presenter chain above.
    this.provideGroupListProvider =
        DoubleCheck.provider(DfkOrderModule_ProvideGroupListFactory.create(builder.dfkOrderModule));
    this.provideGroupMapProvider =
        DoubleCheck.provider(DfkOrderModule_ProvideGroupMapFactory.create(builder.dfkOrderModule));
  }

  @Override
  public void inject(DfkOrderFragment fragment) {
    injectDfkOrderFragment(fragment);
  }

  /**
   * Fetching the presenter builds OrderModel, the contract Model and the View first, then the list
   * and map are fetched; repeated injects reuse all three cached values.
   */
  private DfkOrderFragment injectDfkOrderFragment(DfkOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, orderPresenterProvider.get());
    DfkOrderFragment_MembersInjector.injectMGroupInfos(instance, provideGroupListProvider.get());
    DfkOrderFragment_MembersInjector.injectMChildMaps(instance, provideGroupMapProvider.get());
    return instance;
  }

  public static final class Builder {
    private DfkOrderModule dfkOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before appComponent, so a builder with neither set reports DfkOrderModule
     * in its IllegalStateException.
     */
    public DfkOrderComponent build() {
      if (dfkOrderModule == null) {
        throw new IllegalStateException(DfkOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDfkOrderComponent(this);
    }

    public Builder dfkOrderModule(DfkOrderModule dfkOrderModule) {
      // Rejects null at once with NullPointerException rather than deferring to build.
      this.dfkOrderModule = Preconditions.checkNotNull(dfkOrderModule);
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
