/*
 * Fills the four injected fields of a CouponPresenter (the error handler, app manager, application
 * and a list of coupon data items) from Dagger providers held since construction. injectMembers
 * takes one value from each provider and writes it straight into the presenter's package-visible
 * fields. It must therefore run after the presenter exists and before any code reads those fields.
 * The static inject methods each write a single field from a value the caller already holds.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponPresenter_MembersInjector implements MembersInjector<CouponPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the coupon list: whatever List this provider returns becomes the presenter's working
   * list and overwrites any value the field held before.
   */
  private final Provider<List<CouponBean.DataBean>> mDataBeansProvider;

  public CouponPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<CouponBean.DataBean>> mDataBeansProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mDataBeansProvider = mDataBeansProvider;
  }

  public static MembersInjector<CouponPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<CouponBean.DataBean>> mDataBeansProvider) {
    return new CouponPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mDataBeansProvider);
  }

  @Override
  public void injectMembers(CouponPresenter instance) {
    // Each call asks every provider again; whether the same object or a fresh one comes back
    // depends on how the binding is scoped, not on this class.
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mDataBeans = mDataBeansProvider.get();
  }

  public static void injectMErrorHandler(
      CouponPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(
      CouponPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(
      CouponPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMDataBeans(
      CouponPresenter instance, List<CouponBean.DataBean> mDataBeans) {
    instance.mDataBeans = mDataBeans;
  }
}
