/*
 * Sets the four injected fields of MyFinishCommentPresenter: error handler, app manager,
 * application and the reviewed-item list. injectMembers pulls one value from each provider for an
 * existing instance. The static inject methods assign a single field each and are the ones
 * MyFinishCommentPresenter_Factory calls after construction. They write the presenter's fields
 * directly, which relies on both classes sharing a package.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.FinishCommentBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFinishCommentPresenter_MembersInjector implements MembersInjector<MyFinishCommentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Provides the list the presenter appends reviewed items to and hands to its view.
   */
  private final Provider<List<FinishCommentBean.DataBean>> mDataListProvider;

  public MyFinishCommentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<FinishCommentBean.DataBean>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<MyFinishCommentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<FinishCommentBean.DataBean>> mDataListProvider) {
    // Keeps the four providers for later; nothing is read here.
    return new MyFinishCommentPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mDataListProvider);
  }

  /**
   * Reads each provider once per call and overwrites the matching field in the fixed order
   * handler, manager, application, list.
   */
  @Override
  public void injectMembers(MyFinishCommentPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * A direct assignment with no null check; the presenter subscribes with whatever handler is
   * stored here.
   */
  public static void injectMErrorHandler(MyFinishCommentPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MyFinishCommentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(MyFinishCommentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Stores the given reference, so the presenter and the caller share the same list object.
   */
  public static void injectMDataList(MyFinishCommentPresenter instance,
      List<FinishCommentBean.DataBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
