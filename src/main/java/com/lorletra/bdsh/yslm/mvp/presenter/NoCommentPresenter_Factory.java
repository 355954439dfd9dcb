/*
 * Builds NoCommentPresenter instances. get() constructs the presenter from the model and view
 * providers, then sets its four injected fields, including the shared comment list, through the
 * members injector's static helpers. Each get() call constructs a new presenter and reads every
 * provider once.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.NoCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoCommentBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoCommentPresenter_Factory implements Factory<NoCommentPresenter> {
  private final Provider<NoCommentContract.Model> modelProvider;

  private final Provider<NoCommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the list that becomes mNoCommentList. The presenter adds to and clears whatever
   * instance this provider returns.
   */
  private final Provider<List<NoCommentBean.DataBean>> mNoCommentListProvider;

  public NoCommentPresenter_Factory(
      Provider<NoCommentContract.Model> modelProvider,
      Provider<NoCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<NoCommentBean.DataBean>> mNoCommentListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mNoCommentListProvider = mNoCommentListProvider;
  }

  @Override
  public NoCommentPresenter get() {
    // The constructor runs before any field is set, so mNoCommentList and mErrorHandler are still
    // null inside it.
    NoCommentPresenter instance =
        new NoCommentPresenter(modelProvider.get(), rootViewProvider.get());
    NoCommentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NoCommentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    NoCommentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The list is set last. get() returns only after all four fields are set, so the list exists
    // before getNoCommentData can be called on the returned presenter.
    NoCommentPresenter_MembersInjector.injectMNoCommentList(
        instance, mNoCommentListProvider.get());
    return instance;
  }

  /**
   * Static factory that keeps the constructor's argument order.
   */
  public static NoCommentPresenter_Factory create(
      Provider<NoCommentContract.Model> modelProvider,
      Provider<NoCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<NoCommentBean.DataBean>> mNoCommentListProvider) {
    return new NoCommentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mNoCommentListProvider);
  }

  /**
   * Builds a presenter from model and view alone, with all four injected fields null. The members
   * injector must set the list before getNoCommentData receives a non-empty page.
   */
  public static NoCommentPresenter newNoCommentPresenter(
      NoCommentContract.Model model, NoCommentContract.View rootView) {
    return new NoCommentPresenter(model, rootView);
  }
}
