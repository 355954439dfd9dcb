/*
 * Sets the four injected fields of MyEarningPresenter: error handler, app manager, application and
 * the row list. injectMembers reads all four providers for an existing instance. The static inject
 * methods set one field each and are what MyEarningPresenter_Factory calls after construction.
 * They assign the presenter's fields directly, which relies on both classes sharing a package.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyEarningPresenter_MembersInjector implements MembersInjector<MyEarningPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Provides the list object the presenter appends earning rows to.
   */
  private final Provider<List<EarningData.DataBean.TmBean>> mDataBeanListProvider;

  public MyEarningPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<EarningData.DataBean.TmBean>> mDataBeanListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mDataBeanListProvider = mDataBeanListProvider;
  }

  public static MembersInjector<MyEarningPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<EarningData.DataBean.TmBean>> mDataBeanListProvider) {
    // Only stores the providers; values are fetched when injectMembers runs.
    return new MyEarningPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mDataBeanListProvider);
  }

  /**
   * Each call reads each provider once, in the order handler, manager, application, list, and
   * overwrites the matching field.
   */
  @Override
  public void injectMembers(MyEarningPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMDataBeanList(instance, mDataBeanListProvider.get());
  }

  /**
   * A plain assignment with no null check.
   */
  public static void injectMErrorHandler(MyEarningPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MyEarningPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(MyEarningPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Stores the reference it is given, so the presenter adds rows to the same list object the
   * caller passed in.
   */
  public static void injectMDataBeanList(MyEarningPresenter instance,
      List<EarningData.DataBean.TmBean> mDataBeanList) {
    instance.mDataBeanList = mDataBeanList;
  }
}
