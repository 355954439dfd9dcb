/*
 * Fills the four injectable fields of a GoodSearchResultPresenter: the error handler, app manager,
 * application and goods result list. injectMembers pulls one value from each stored provider and
 * passes it to the matching static setter. The presenter's factory calls the same static setters
 * directly after construction. Each setter is a plain assignment, so it overwrites any earlier
 * value, including a list the presenter has already filled with search results.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodSearchBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodSearchResultPresenter_MembersInjector implements MembersInjector<GoodSearchResultPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the list object itself; the presenter keeps its goods results in whatever list this
   * returns.
   */
  private final Provider<List<GoodSearchBean.DataBean.ListBean>> mDataListProvider;

  public GoodSearchResultPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<List<GoodSearchBean.DataBean.ListBean>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<GoodSearchResultPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<GoodSearchBean.DataBean.ListBean>> mDataListProvider) {
    return new GoodSearchResultPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(GoodSearchResultPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMErrorHandler(GoodSearchResultPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(GoodSearchResultPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(GoodSearchResultPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Assigns the list object itself, not a copy; the presenter then clears and appends to that same
   * object.
   */
  public static void injectMDataList(GoodSearchResultPresenter instance,
      List<GoodSearchBean.DataBean.ListBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
