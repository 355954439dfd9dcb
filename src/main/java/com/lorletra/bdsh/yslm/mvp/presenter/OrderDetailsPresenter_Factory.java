/*
 * Builds an OrderDetailsPresenter for Dagger each time get() is called. It holds one Provider per
 * dependency and constructs the presenter from the model and view providers. It then assigns the
 * error handler, app manager, application and order-goods list through the static setters of
 * OrderDetailsPresenter_MembersInjector. create() wraps six providers into a factory.
 * newOrderDetailsPresenter builds a presenter from the constructor arguments alone and leaves
 * those four fields unset.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.OrderDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.OrderDetailsBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final Provider<OrderDetailsContract.Model> modelProvider;

  private final Provider<OrderDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the list written into the presenter's mDataList field. get() asks it once per
   * presenter, and the returned reference is assigned as is.
   */
  private final Provider<List<OrderDetailsBean.DataBean.OrderGoodsBean>> mDataListProvider;

  public OrderDetailsPresenter_Factory(
      Provider<OrderDetailsContract.Model> modelProvider,
      Provider<OrderDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<OrderDetailsBean.DataBean.OrderGoodsBean>> mDataListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mDataListProvider = mDataListProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // The presenter must exist before its fields can be assigned, so construction comes first.
    // Each of the six providers is then queried exactly once per get(), in the order written here.
    OrderDetailsPresenter instance = new OrderDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    OrderDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OrderDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderDetailsPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  public static OrderDetailsPresenter_Factory create(
      Provider<OrderDetailsContract.Model> modelProvider,
      Provider<OrderDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<OrderDetailsBean.DataBean.OrderGoodsBean>> mDataListProvider) {
    return new OrderDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mDataListProvider);
  }

  /**
   * No field injection happens on this path. The caller must set the four fields, for example
   * through OrderDetailsPresenter_MembersInjector, or they stay null.
   */
  public static OrderDetailsPresenter newOrderDetailsPresenter(OrderDetailsContract.Model model,
      OrderDetailsContract.View rootView) {
    return new OrderDetailsPresenter(model, rootView);
  }
}
