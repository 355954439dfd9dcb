/*
 * Assigns four fields of an OrderDetailsPresenter that already exists. injectMembers takes one
 * value from each stored provider and passes it to the matching static setter, which writes the
 * field directly. OrderDetailsPresenter_Factory calls the same static setters after construction,
 * so both paths set the fields identically.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.OrderDetailsBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailsPresenter_MembersInjector implements MembersInjector<OrderDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<OrderDetailsBean.DataBean.OrderGoodsBean>> mDataListProvider;

  public OrderDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<OrderDetailsBean.DataBean.OrderGoodsBean>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<OrderDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<OrderDetailsBean.DataBean.OrderGoodsBean>> mDataListProvider) {
    return new OrderDetailsPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mDataListProvider);
  }

  /**
   * Each call draws new values from the providers. Injecting the same instance twice overwrites
   * all four fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(OrderDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Writes straight to the presenter's field, which works because both classes share a package.
   * There is no null check, so a null from the provider is stored.
   */
  public static void injectMErrorHandler(OrderDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(OrderDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(OrderDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The list reference itself is stored, so later changes made through mDataList are seen by
   * whoever holds that same list.
   */
  public static void injectMDataList(OrderDetailsPresenter instance,
      List<OrderDetailsBean.DataBean.OrderGoodsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
