/*
 * Fills the four @Inject fields of an already-constructed GoodListPresenter. injectMembers takes
 * one value from each stored provider and passes it to the matching static setter. Each setter
 * writes a package-private field directly, so this class has to live in the presenter's package.
 * GoodListPresenter_Factory calls the same static setters after constructing an instance, so both
 * paths fill the fields identically.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodListPresenter_MembersInjector implements MembersInjector<GoodListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<GoodBean.DataBean>> dataListProvider;

  public GoodListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<GoodBean.DataBean>> dataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.dataListProvider = dataListProvider;
  }

  public static MembersInjector<GoodListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<GoodBean.DataBean>> dataListProvider) {
    return new GoodListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        dataListProvider);
  }

  @Override
  public void injectMembers(GoodListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectDataList(instance, dataListProvider.get());
  }

  /**
   * Plain assignment with no check: a null argument leaves the field null, the same state
   * onDestroy leaves it in.
   */
  public static void injectMErrorHandler(GoodListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(GoodListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(GoodListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The presenter keeps this exact list object, so a later getGoodData both clears and appends to
   * the caller's list.
   */
  public static void injectDataList(GoodListPresenter instance, List<GoodBean.DataBean> dataList) {
    instance.dataList = dataList;
  }
}
