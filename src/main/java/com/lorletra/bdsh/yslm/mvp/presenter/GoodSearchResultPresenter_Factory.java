/*
 * Builds a GoodSearchResultPresenter from the model and view providers, then fills its error
 * handler, app manager, application and goods result list through the static setters of
 * GoodSearchResultPresenter_MembersInjector. Every get() builds a new presenter and asks
 * mDataListProvider for a list at that moment. Whether two presenters share one list object
 * therefore depends on what that provider returns.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.GoodSearchResultContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodSearchBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodSearchResultPresenter_Factory implements Factory<GoodSearchResultPresenter> {
  private final Provider<GoodSearchResultContract.Model> modelProvider;

  private final Provider<GoodSearchResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Source of the list that the presenter clears and appends goods results to; the presenter works
   * on whatever object this returns.
   */
  private final Provider<List<GoodSearchBean.DataBean.ListBean>> mDataListProvider;

  public GoodSearchResultPresenter_Factory(
      Provider<GoodSearchResultContract.Model> modelProvider,
      Provider<GoodSearchResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<GoodSearchBean.DataBean.ListBean>> mDataListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mDataListProvider = mDataListProvider;
  }

  @Override
  public GoodSearchResultPresenter get() {
    // The constructor takes only the model and view, so all four injected fields, including
    // mDataList, are still null while it runs.
    GoodSearchResultPresenter instance =
        new GoodSearchResultPresenter(modelProvider.get(), rootViewProvider.get());
    GoodSearchResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodSearchResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GoodSearchResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The presenter's goods searches clear and append to mDataList, so this field must be set
    // before they are called.
    GoodSearchResultPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  /**
   * Stores the six providers without calling any of them.
   */
  public static GoodSearchResultPresenter_Factory create(
      Provider<GoodSearchResultContract.Model> modelProvider,
      Provider<GoodSearchResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<GoodSearchBean.DataBean.ListBean>> mDataListProvider) {
    return new GoodSearchResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mDataListProvider);
  }

  /**
   * Constructor-only path: the four injected fields, including mDataList, stay null unless they
   * are set afterwards, for example through injectMembers.
   */
  public static GoodSearchResultPresenter newGoodSearchResultPresenter(
      GoodSearchResultContract.Model model, GoodSearchResultContract.View rootView) {
    return new GoodSearchResultPresenter(model, rootView);
  }
}
