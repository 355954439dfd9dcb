/*
 * Wires a DfhOrderFragment to an OrderPresenter plus a group list and a group-to-products map. A
 * Builder collects a DfhOrderModule and an AppComponent, and build runs initialize to link the
 * providers. The repository manager feeds OrderModel, the module adapts it to OrderContract.Model
 * and supplies the View, and the presenter takes those plus three AppComponent services. The
 * module alone supplies the list and the map. inject then pulls all three values into the
 * fragment.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.DfhOrderModule;
import com.lorletra.bdsh.yslm.di.module.DfhOrderModule_ProvideGroupListFactory;
import com.lorletra.bdsh.yslm.di.module.DfhOrderModule_ProvideGroupMapFactory;
import com.lorletra.bdsh.yslm.di.module.DfhOrderModule_ProvideNoCommentModelFactory;
import com.lorletra.bdsh.yslm.di.module.DfhOrderModule_ProvideNoCommentViewFactory;
import com.lorletra.bdsh.yslm.mvp.contract.OrderContract;
import com.lorletra.bdsh.yslm.mvp.model.OrderModel;
import com.lorletra.bdsh.yslm.mvp.model.OrderModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.GroupInfo;
import com.lorletra.bdsh.yslm.mvp.model.entity.ProductInfo;
import com.lorletra.bdsh.yslm.mvp.presenter.OrderPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.OrderPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.order.DfhOrderFragment;
import com.lorletra.bdsh.yslm.mvp.ui.order.DfhOrderFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for DfhOrderFragment: builds its object graph from DfhOrderModule and the
 * AppComponent; its fragment-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerDfhOrderComponent implements DfhOrderComponent {
  /**
   * Calls AppComponent afresh on each get; caching happens only in the DoubleCheck-wrapped fields.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<OrderModel> orderModelProvider;

  /**
   * Cached contract Model, built once from the cached OrderModel and shared by anything in this
   * component that needs it.
   */
  private Provider<OrderContract.Model> provideNoCommentModelProvider;

  private Provider<OrderContract.View> provideNoCommentViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached, so each fragment injected through one component instance receives the same presenter.
   */
  private Provider<OrderPresenter> orderPresenterProvider;

  /**
   * Cached, so each fragment injected by this component gets the very same list object, and
   * changes made through one are seen by the others.
   */
  private Provider<List<GroupInfo>> provideGroupListProvider;

  /**
   * Map keyed by String with product lists as values; like the list, a single cached instance is
   * shared across injections.
   */
  private Provider<Map<String, List<ProductInfo>>> provideGroupMapProvider;

  /**
   * Private, so it is reached only through Builder.build after both inputs are checked.
   */
  private DaggerDfhOrderComponent(Builder builder) {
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
            DfhOrderModule_ProvideNoCommentModelFactory.create(
                builder.dfhOrderModule,
                orderModelProvider));
    this.provideNoCommentViewProvider =
        DoubleCheck.provider(
            DfhOrderModule_ProvideNoCommentViewFactory.create(builder.dfhOrderModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Holds providers, so model, view and AppComponent services are resolved lazily when the
    // presenter is first requested.
    this.orderPresenterProvider =
        DoubleCheck.provider(
            OrderPresenter_Factory.create(
                provideNoCommentModelProvider,
                provideNoCommentViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
    // Depends only on the module, not on the presenter chain, so its position after the presenter
    // carries no ordering need.
    this.provideGroupListProvider =
        DoubleCheck.provider(DfhOrderModule_ProvideGroupListFactory.create(builder.dfhOrderModule));
    this.provideGroupMapProvider =
        DoubleCheck.provider(DfhOrderModule_ProvideGroupMapFactory.create(builder.dfhOrderModule));
  }

  @Override
  public void inject(DfhOrderFragment fragment) {
    injectDfhOrderFragment(fragment);
  }

  /**
   * Presenter is fetched first, which builds the model and view chain, and then the list and the
   * map; on a second inject each get returns the cached value from the first.
   */
  private DfhOrderFragment injectDfhOrderFragment(DfhOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, orderPresenterProvider.get());
    DfhOrderFragment_MembersInjector.injectMGroupInfos(instance, provideGroupListProvider.get());
    DfhOrderFragment_MembersInjector.injectMChildMaps(instance, provideGroupMapProvider.get());
    return instance;
  }

  public static final class Builder {
    private DfhOrderModule dfhOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * With neither input set, the module check fails first with an IllegalStateException naming
     * DfhOrderModule.
     */
    public DfhOrderComponent build() {
      if (dfhOrderModule == null) {
        throw new IllegalStateException(DfhOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDfhOrderComponent(this);
    }

    public Builder dfhOrderModule(DfhOrderModule dfhOrderModule) {
      // Null throws NullPointerException here, so build's checks only catch a setter that was
      // never called.
      this.dfhOrderModule = Preconditions.checkNotNull(dfhOrderModule);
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
