/*
 * Sets the four field dependencies of a MyConsumePresenter that already exists. injectMembers
 * reads each provider once and passes the value to a static setter. MyConsumePresenter_Factory
 * uses those same setters right after construction, so both paths assign the same fields in the
 * same way. The order is fixed: error handler, app manager, Application, consumption list.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.ConsumeDataBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyConsumePresenter_MembersInjector
    implements MembersInjector<MyConsumePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<ConsumeDataBean.DataBean>> mConsumeListProvider;

  public MyConsumePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<ConsumeDataBean.DataBean>> mConsumeListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mConsumeListProvider = mConsumeListProvider;
  }

  /**
   * Wraps the providers without calling any of them. Values are fetched only inside injectMembers.
   */
  public static MembersInjector<MyConsumePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<ConsumeDataBean.DataBean>> mConsumeListProvider) {
    return new MyConsumePresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mConsumeListProvider);
  }

  @Override
  public void injectMembers(MyConsumePresenter instance) {
    // Each provider is read once per call. Injecting the same presenter again replaces
    // mConsumeList, which drops the records already gathered unless the provider returns the same
    // list.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMConsumeList(instance, mConsumeListProvider.get());
  }

  public static void injectMErrorHandler(
      MyConsumePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MyConsumePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(MyConsumePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMConsumeList(
      MyConsumePresenter instance, List<ConsumeDataBean.DataBean> mConsumeList) {
    // Stores the given list by reference. Records appended by getMyConsumeData go into this exact
    // object, so anyone else holding it sees them too.
    instance.mConsumeList = mConsumeList;
  }
}
