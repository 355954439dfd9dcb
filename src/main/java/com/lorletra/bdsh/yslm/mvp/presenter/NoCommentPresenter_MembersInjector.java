/*
 * Sets the four @Inject fields of a constructed NoCommentPresenter. injectMembers reads each
 * provider once and passes the value to the matching static setter, which the factory also calls
 * directly. The setters write package-private fields, so this class must stay in the presenter's
 * package.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoCommentBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoCommentPresenter_MembersInjector implements MembersInjector<NoCommentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<NoCommentBean.DataBean>> mNoCommentListProvider;

  public NoCommentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<NoCommentBean.DataBean>> mNoCommentListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mNoCommentListProvider = mNoCommentListProvider;
  }

  public static MembersInjector<NoCommentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<NoCommentBean.DataBean>> mNoCommentListProvider) {
    return new NoCommentPresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mNoCommentListProvider);
  }

  @Override
  public void injectMembers(NoCommentPresenter instance) {
    // Order is handler, app manager, application, list. No setter depends on another, so this
    // order does not change the result.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMNoCommentList(instance, mNoCommentListProvider.get());
  }

  public static void injectMErrorHandler(
      NoCommentPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(NoCommentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(NoCommentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Stores the list reference as given, without copying it. The presenter then changes that
   * instance, so any other holder of the same list sees the additions and clears.
   */
  public static void injectMNoCommentList(
      NoCommentPresenter instance, List<NoCommentBean.DataBean> mNoCommentList) {
    instance.mNoCommentList = mNoCommentList;
  }
}
