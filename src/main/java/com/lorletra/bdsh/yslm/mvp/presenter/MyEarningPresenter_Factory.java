/*
 * Builds MyEarningPresenter objects for Dagger. It runs the two-argument constructor with the
 * model and view, then sets the error handler, app manager, application and the row list through
 * MyEarningPresenter_MembersInjector's static setters. Every get() asks all six providers again,
 * so whether two presenters share a row list depends on how that list's provider is scoped.
 * newMyEarningPresenter is the constructor-only path and sets none of the four fields.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.MyEarningContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyEarningPresenter_Factory implements Factory<MyEarningPresenter> {
  private final Provider<MyEarningContract.Model> modelProvider;

  private final Provider<MyEarningContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Whatever list this provider returns becomes the presenter's mDataBeanList, which it then
   * clears and appends to as pages load.
   */
  private final Provider<List<EarningData.DataBean.TmBean>> mDataBeanListProvider;

  public MyEarningPresenter_Factory(
      Provider<MyEarningContract.Model> modelProvider,
      Provider<MyEarningContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<EarningData.DataBean.TmBean>> mDataBeanListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mDataBeanListProvider = mDataBeanListProvider;
  }

  @Override
  public MyEarningPresenter get() {
    // The constructor takes only the model and view; the remaining four values are set on the
    // finished instance below.
    MyEarningPresenter instance = new MyEarningPresenter(modelProvider.get(), rootViewProvider.get());
    MyEarningPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyEarningPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyEarningPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The list is set last. Without it, getMyEarningData has no list to clear or append to.
    MyEarningPresenter_MembersInjector.injectMDataBeanList(instance, mDataBeanListProvider.get());
    return instance;
  }

  public static MyEarningPresenter_Factory create(
      Provider<MyEarningContract.Model> modelProvider,
      Provider<MyEarningContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<EarningData.DataBean.TmBean>> mDataBeanListProvider) {
    // Keeps all six providers as passed and reads none of them yet.
    return new MyEarningPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mDataBeanListProvider);
  }

  /**
   * Sets only the model and view. mErrorHandler, mAppManager, mApplication and mDataBeanList are
   * left for the caller.
   */
  public static MyEarningPresenter newMyEarningPresenter(MyEarningContract.Model model,
      MyEarningContract.View rootView) {
    return new MyEarningPresenter(model, rootView);
  }
}
