/*
 * Wires an OrderDetailsActivity's dependencies from an OrderDetailsModule and the AppComponent,
 * and both must be set on the Builder before build(). initialize() chains providers: the
 * repository manager feeds the concrete model, the model feeds the contract Model, and that Model
 * joins the view, error handler, app manager, application and goods list to feed the presenter.
 * inject() then takes the presenter and the layout manager from cached providers, so every
 * injection through one component receives the same objects.
 */
package com.lorletra.bdsh.yslm.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.di.module.OrderDetailsModule;
import com.lorletra.bdsh.yslm.di.module.OrderDetailsModule_ProvideLayoutManagerFactory;
import com.lorletra.bdsh.yslm.di.module.OrderDetailsModule_ProvideOrderDetailsModelFactory;
import com.lorletra.bdsh.yslm.di.module.OrderDetailsModule_ProvideOrderDetailsViewFactory;
import com.lorletra.bdsh.yslm.di.module.OrderDetailsModule_ProvideOrderListFactory;
import com.lorletra.bdsh.yslm.mvp.contract.OrderDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.OrderDetailsModel;
import com.lorletra.bdsh.yslm.mvp.model.OrderDetailsModel_Factory;
import com.lorletra.bdsh.yslm.mvp.model.entity.OrderDetailsBean;
import com.lorletra.bdsh.yslm.mvp.presenter.OrderDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.presenter.OrderDetailsPresenter_Factory;
import com.lorletra.bdsh.yslm.mvp.ui.activity.OrderDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.OrderDetailsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for OrderDetailsActivity: builds its object graph from OrderDetailsModule and
 * the AppComponent; its activity-scoped bindings are held once per component through DoubleCheck.
 */
public final class DaggerOrderDetailsComponent implements OrderDetailsComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<OrderDetailsModel> orderDetailsModelProvider;

  private Provider<OrderDetailsContract.Model> provideOrderDetailsModelProvider;

  private Provider<OrderDetailsContract.View> provideOrderDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The module binds this goods list and it is cached, so one list instance exists per component
   * and it goes to the presenter.
   */
  private Provider<List<OrderDetailsBean.DataBean.OrderGoodsBean>> provideOrderListProvider;

  private Provider<OrderDetailsPresenter> orderDetailsPresenterProvider;

  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  private DaggerOrderDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order, because each create call receives the provider fields
   * as they stand at that moment. If a factory were created before its input was assigned, it
   * would capture null and fail on its first get(). No object is built here; each is built on its
   * provider's first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // With DoubleCheck, the first get() builds the model from the repository manager and every
    // later get() returns that same instance.
    this.orderDetailsModelProvider =
        DoubleCheck.provider(OrderDetailsModel_Factory.create(repositoryManagerProvider));
    // The module turns the cached concrete model into the contract Model type the presenter
    // expects, so this must follow the concrete-model assignment.
    this.provideOrderDetailsModelProvider =
        DoubleCheck.provider(
            OrderDetailsModule_ProvideOrderDetailsModelFactory.create(
                builder.orderDetailsModule,
                orderDetailsModelProvider));
    this.provideOrderDetailsViewProvider =
        DoubleCheck.provider(
            OrderDetailsModule_ProvideOrderDetailsViewFactory.create(builder.orderDetailsModule));
    // This adapter and the next two are not wrapped in DoubleCheck, so any caching of the error
    // handler, app manager and application is left to the AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.provideOrderListProvider =
        DoubleCheck.provider(
            OrderDetailsModule_ProvideOrderListFactory.create(builder.orderDetailsModule));
    // The presenter factory captures all six providers here; since the result is cached, those
    // inputs are resolved once, on the first get(), and the presenter is then reused.
    this.orderDetailsPresenterProvider =
        DoubleCheck.provider(
            OrderDetailsPresenter_Factory.create(
                provideOrderDetailsModelProvider,
                provideOrderDetailsViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideOrderListProvider));
    // Needs only the module and stays outside the presenter chain.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            OrderDetailsModule_ProvideLayoutManagerFactory.create(builder.orderDetailsModule));
  }

  @Override
  public void inject(OrderDetailsActivity activity) {
    injectOrderDetailsActivity(activity);
  }

  /**
   * The presenter goes in through the base activity's injector, then the layout manager through
   * this activity's injector; a second inject() on the same component hands over the same two
   * objects again.
   */
  private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, orderDetailsPresenterProvider.get());
    OrderDetailsActivity_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    return instance;
  }

  /**
   * Both inputs are required: the setters reject null at once, and build() rejects any input that
   * was never set.
   */
  public static final class Builder {
    private OrderDetailsModule orderDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Setting only the AppComponent makes build() throw IllegalStateException naming
     * OrderDetailsModule; if both are missing, the module check runs first, so that name is the
     * one reported.
     */
    public OrderDetailsComponent build() {
      if (orderDetailsModule == null) {
        throw new IllegalStateException(
            OrderDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailsComponent(this);
    }

    /**
     * A null argument throws NullPointerException here rather than at build(); returns this so
     * calls can be chained.
     */
    public Builder orderDetailsModule(OrderDetailsModule orderDetailsModule) {
      this.orderDetailsModule = Preconditions.checkNotNull(orderDetailsModule);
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
      // Calls the AppComponent on each get(); a null result throws NullPointerException with this
      // message before it can reach the model.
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
      // A null Application from the AppComponent throws NullPointerException before the presenter
      // can receive it.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
