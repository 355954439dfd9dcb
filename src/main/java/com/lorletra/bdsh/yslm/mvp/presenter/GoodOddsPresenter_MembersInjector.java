/*
 * Sets the four @Inject fields of an existing GoodOddsPresenter. injectMembers pulls one value
 * from each stored provider and hands it to the matching static setter. The setters assign
 * package-private fields directly, which is why this class shares the presenter's package.
 * GoodOddsPresenter_Factory also calls these setters right after construction, so both injection
 * paths assign the same fields the same way.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodOddsPresenter_MembersInjector implements MembersInjector<GoodOddsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<GoodBean.DataBean>> mDataListProvider;

  public GoodOddsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<GoodBean.DataBean>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<GoodOddsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<GoodBean.DataBean>> mDataListProvider) {
    return new GoodOddsPresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mDataListProvider);
  }

  @Override
  public void injectMembers(GoodOddsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Direct field write with no null check; null simply leaves the field null, as onDestroy does.
   */
  public static void injectMErrorHandler(GoodOddsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(GoodOddsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(GoodOddsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The presenter keeps this list object itself, so its clears and appends change the caller's
   * list too.
   */
  public static void injectMDataList(GoodOddsPresenter instance,
      List<GoodBean.DataBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
