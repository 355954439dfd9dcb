/*
 * Sets the four field dependencies of an already built MessageListPresenter. injectMembers reads
 * each provider once and passes the value to a static setter. MessageListPresenter_Factory calls
 * those same setters directly after construction, so both paths assign the fields the same way.
 * The setters write the presenter's fields by plain assignment, so those fields must be reachable
 * from this package.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoticeBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageListPresenter_MembersInjector
    implements MembersInjector<MessageListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<NoticeBean.DataBean>> mDataListProvider;

  public MessageListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<NoticeBean.DataBean>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Wraps the providers without calling them. Values are fetched only when injectMembers runs.
   */
  public static MembersInjector<MessageListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<NoticeBean.DataBean>> mDataListProvider) {
    return new MessageListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mDataListProvider);
  }

  @Override
  public void injectMembers(MessageListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMErrorHandler(
      MessageListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MessageListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(MessageListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMDataList(
      MessageListPresenter instance, List<NoticeBean.DataBean> mDataList) {
    // Stores the reference without copying it. The presenter and any other holder of the same
    // provided list see each other's changes.
    instance.mDataList = mDataList;
  }
}
