/*
 * Creates MallPresenter instances for injection from seven providers. The model and view go to the
 * constructor, and then the error handler, app manager, application and two lists are set as
 * fields through MallPresenter_MembersInjector. Because field injection follows construction, none
 * of those fields can be used inside the constructor. The goods-list provider supplies the list
 * that getGoodData and startRefresh accumulate into.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.MallContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MallPresenter_Factory implements Factory<MallPresenter> {
  private final Provider<MallContract.Model> modelProvider;

  private final Provider<MallContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<ClassifyBean>> mDataListProvider;

  /**
   * Whatever list this returns becomes the presenter's mGoodList, so the provider decides whether
   * presenters share one list.
   */
  private final Provider<List<GoodBean.DataBean>> mGoodListProvider;

  public MallPresenter_Factory(
      Provider<MallContract.Model> modelProvider,
      Provider<MallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<ClassifyBean>> mDataListProvider,
      Provider<List<GoodBean.DataBean>> mGoodListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mDataListProvider = mDataListProvider;
    this.mGoodListProvider = mGoodListProvider;
  }

  @Override
  public MallPresenter get() {
    // Each get() reads every provider once and returns a new presenter; nothing is cached in this
    // class.
    MallPresenter instance = new MallPresenter(modelProvider.get(), rootViewProvider.get());
    MallPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MallPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MallPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MallPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    MallPresenter_MembersInjector.injectMGoodList(instance, mGoodListProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the providers are stored, not read.
   */
  public static MallPresenter_Factory create(
      Provider<MallContract.Model> modelProvider,
      Provider<MallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<ClassifyBean>> mDataListProvider,
      Provider<List<GoodBean.DataBean>> mGoodListProvider) {
    return new MallPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mDataListProvider,
        mGoodListProvider);
  }

  /**
   * Builds a presenter from the constructor arguments only. All five injected fields, including
   * both lists, stay null until injected, and methods such as getGoodData need mErrorHandler and
   * mGoodList to be set.
   */
  public static MallPresenter newMallPresenter(
      MallContract.Model model, MallContract.View rootView) {
    return new MallPresenter(model, rootView);
  }
}
