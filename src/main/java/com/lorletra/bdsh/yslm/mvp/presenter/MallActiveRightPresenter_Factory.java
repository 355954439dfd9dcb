/*
 * Builds MallActiveRightPresenter objects for Dagger from six providers. get() calls the
 * constructor with the model and view. It then sets four fields in turn: error handler, app
 * manager, Application and the goods list. Each of these values comes from its provider at that
 * moment, through the static setters of MallActiveRightPresenter_MembersInjector. Each get()
 * queries every provider again, so any sharing between presenters depends on the providers' own
 * scoping. create bundles the six providers, and newMallActiveRightPresenter skips field injection
 * entirely.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.MallActiveRightContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MallActiveRightPresenter_Factory implements Factory<MallActiveRightPresenter> {
  private final Provider<MallActiveRightContract.Model> modelProvider;

  private final Provider<MallActiveRightContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the list that the presenter appends pages to. If this provider hands out a new list
   * on each call, every presenter built here starts with its own empty list.
   */
  private final Provider<List<GoodBean.DataBean>> mGoodListProvider;

  public MallActiveRightPresenter_Factory(
      Provider<MallActiveRightContract.Model> modelProvider,
      Provider<MallActiveRightContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<GoodBean.DataBean>> mGoodListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGoodListProvider = mGoodListProvider;
  }

  @Override
  public MallActiveRightPresenter get() {
    // The constructor runs first; each injected field is null until its setter below runs.
    MallActiveRightPresenter instance = new MallActiveRightPresenter(modelProvider.get(), rootViewProvider.get());
    MallActiveRightPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MallActiveRightPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MallActiveRightPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // mGoodList has to be set before getGoodDataByTypeId delivers a page, because onNext adds into
    // it.
    MallActiveRightPresenter_MembersInjector.injectMGoodList(instance, mGoodListProvider.get());
    return instance;
  }

  public static MallActiveRightPresenter_Factory create(
      Provider<MallActiveRightContract.Model> modelProvider,
      Provider<MallActiveRightContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<GoodBean.DataBean>> mGoodListProvider) {
    return new MallActiveRightPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mGoodListProvider);
  }

  /**
   * Skips all four field injections, including mGoodList, so a presenter made here needs those set
   * before it loads any data.
   */
  public static MallActiveRightPresenter newMallActiveRightPresenter(MallActiveRightContract.Model model, MallActiveRightContract.View rootView) {
    return new MallActiveRightPresenter(model, rootView);
  }
}
