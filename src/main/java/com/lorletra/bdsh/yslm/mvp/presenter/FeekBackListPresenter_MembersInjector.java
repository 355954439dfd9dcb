/*
 * Fills the four injectable fields of a FeekBackListPresenter that already exists, using values
 * from providers. injectMembers asks each provider once, in the order error handler, app manager,
 * application, then feedback list, and passes each value to a static setter. The factory calls
 * these same setters directly after running the constructor.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.FeekBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeekBackListPresenter_MembersInjector implements MembersInjector<FeekBackListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<FeekBean.DataBean>> mFeekListProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public FeekBackListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<List<FeekBean.DataBean>> mFeekListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mFeekListProvider = mFeekListProvider;
  }

  public static MembersInjector<FeekBackListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<List<FeekBean.DataBean>> mFeekListProvider) {
    return new FeekBackListPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mFeekListProvider);
  }

  @Override
  public void injectMembers(FeekBackListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    // The list is set last, but the order does not matter here, since each setter assigns only its
    // own field.
    injectMFeekList(instance, mFeekListProvider.get());
  }

  public static void injectMErrorHandler(FeekBackListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(FeekBackListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(FeekBackListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Stores the list by reference, so the object the provider returns is the one getFeekList later
   * clears and appends to.
   */
  public static void injectMFeekList(FeekBackListPresenter instance, List<FeekBean.DataBean> mFeekList) {
    instance.mFeekList = mFeekList;
  }
}
