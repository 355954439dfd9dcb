/*
 * Assigns the four field-injected members of an existing MallActiveRightPresenter. injectMembers
 * takes one value from each stored provider and passes it to the matching static setter. The last
 * of these is the goods list that the presenter fills with pages. The factory uses the same static
 * setters after construction, so both routes set the fields identically, and the setters need
 * those fields to be reachable from this package.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MallActiveRightPresenter_MembersInjector implements MembersInjector<MallActiveRightPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<GoodBean.DataBean>> mGoodListProvider;

  public MallActiveRightPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<GoodBean.DataBean>> mGoodListProvider) {
    // Stores the providers without calling them. Values are fetched only when injectMembers runs.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGoodListProvider = mGoodListProvider;
  }

  public static MembersInjector<MallActiveRightPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<GoodBean.DataBean>> mGoodListProvider) {
    return new MallActiveRightPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mGoodListProvider);
  }

  @Override
  public void injectMembers(MallActiveRightPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    // The list is injected last. A non-scoped list provider gives each call a different list
    // object.
    injectMGoodList(instance, mGoodListProvider.get());
  }

  public static void injectMErrorHandler(MallActiveRightPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MallActiveRightPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(MallActiveRightPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Stores the reference, not a copy, so the presenter and any other holder of this list work on
   * one object.
   */
  public static void injectMGoodList(MallActiveRightPresenter instance,
      List<GoodBean.DataBean> mGoodList) {
    instance.mGoodList = mGoodList;
  }
}
