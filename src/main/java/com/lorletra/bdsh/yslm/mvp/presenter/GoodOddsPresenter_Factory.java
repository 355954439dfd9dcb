/*
 * Builds GoodOddsPresenter instances from six Providers. get() constructs the presenter with the
 * model and view, then sets mErrorHandler, mAppManager, mApplication and mDataList through
 * GoodOddsPresenter_MembersInjector's static setters, in that order. Each get() call requests new
 * values from every provider, so sharing between presenters follows the providers given. create
 * wraps the constructor. newGoodOddsPresenter returns a presenter with just model and view,
 * leaving the injected fields unset.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.GoodOddsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodOddsPresenter_Factory implements Factory<GoodOddsPresenter> {
  private final Provider<GoodOddsContract.Model> modelProvider;

  private final Provider<GoodOddsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Provides the list the presenter appends pages into; the presenter does not allocate one
   * itself.
   */
  private final Provider<List<GoodBean.DataBean>> mDataListProvider;

  public GoodOddsPresenter_Factory(
      Provider<GoodOddsContract.Model> modelProvider,
      Provider<GoodOddsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<GoodBean.DataBean>> mDataListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mDataListProvider = mDataListProvider;
  }

  @Override
  public GoodOddsPresenter get() {
    // The presenter has to exist before its fields can be assigned, hence constructor first, then
    // the four setters.
    GoodOddsPresenter instance = new GoodOddsPresenter(modelProvider.get(), rootViewProvider.get());
    GoodOddsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodOddsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GoodOddsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The presenter keeps the returned list by reference, so later clears and appends act on the
    // provider's object.
    GoodOddsPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  public static GoodOddsPresenter_Factory create(
      Provider<GoodOddsContract.Model> modelProvider,
      Provider<GoodOddsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<GoodBean.DataBean>> mDataListProvider) {
    return new GoodOddsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mDataListProvider);
  }

  /**
   * The result has a null mErrorHandler and mDataList until they are set separately, and
   * getGoodData relies on both.
   */
  public static GoodOddsPresenter newGoodOddsPresenter(GoodOddsContract.Model model,
      GoodOddsContract.View rootView) {
    return new GoodOddsPresenter(model, rootView);
  }
}
