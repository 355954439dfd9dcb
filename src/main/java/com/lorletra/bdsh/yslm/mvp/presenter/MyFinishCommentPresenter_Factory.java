/*
 * Builds MyFinishCommentPresenter objects for Dagger. It runs the constructor with the model and
 * view from their providers, then sets the error handler, app manager, application and the row
 * list through MyFinishCommentPresenter_MembersInjector's static setters. Each get() reads all six
 * providers again, so sharing of the row list follows that provider's scope. create() wraps the
 * providers in a new factory, and newMyFinishCommentPresenter runs the constructor only.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.MyFinishCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.FinishCommentBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFinishCommentPresenter_Factory implements Factory<MyFinishCommentPresenter> {
  private final Provider<MyFinishCommentContract.Model> modelProvider;

  private final Provider<MyFinishCommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The list from this provider becomes the presenter's mDataList, which getHasCommentData clears
   * and appends to.
   */
  private final Provider<List<FinishCommentBean.DataBean>> mDataListProvider;

  public MyFinishCommentPresenter_Factory(
      Provider<MyFinishCommentContract.Model> modelProvider,
      Provider<MyFinishCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<FinishCommentBean.DataBean>> mDataListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mDataListProvider = mDataListProvider;
  }

  @Override
  public MyFinishCommentPresenter get() {
    // Construction comes first because the setters below write fields of this instance.
    MyFinishCommentPresenter instance = new MyFinishCommentPresenter(modelProvider.get(), rootViewProvider.get());
    MyFinishCommentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyFinishCommentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyFinishCommentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The list is injected last. getHasCommentData needs it before it can add any row.
    MyFinishCommentPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  public static MyFinishCommentPresenter_Factory create(
      Provider<MyFinishCommentContract.Model> modelProvider,
      Provider<MyFinishCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<FinishCommentBean.DataBean>> mDataListProvider) {
    // Stores the providers only; no value is fetched until get().
    return new MyFinishCommentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mDataListProvider);
  }

  /**
   * Leaves mErrorHandler, mAppManager, mApplication and mDataList for the caller to set.
   */
  public static MyFinishCommentPresenter newMyFinishCommentPresenter(
      MyFinishCommentContract.Model model, MyFinishCommentContract.View rootView) {
    return new MyFinishCommentPresenter(model, rootView);
  }
}
