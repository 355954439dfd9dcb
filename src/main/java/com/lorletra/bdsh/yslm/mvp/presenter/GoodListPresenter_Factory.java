/*
 * Builds GoodListPresenter instances from six Providers. get() constructs the presenter from the
 * model and view providers, then fills its four @Inject fields through the static setters of
 * GoodListPresenter_MembersInjector. Every get() call asks each provider again, so whether two
 * presenters share a list, handler or model depends entirely on the providers passed in. create is
 * a static shortcut for the constructor. newGoodListPresenter builds a presenter with only the
 * model and view set.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.GoodListContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodListPresenter_Factory implements Factory<GoodListPresenter> {
  private final Provider<GoodListContract.Model> modelProvider;

  private final Provider<GoodListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the list that the presenter accumulates goods into; the presenter never creates its
   * own.
   */
  private final Provider<List<GoodBean.DataBean>> dataListProvider;

  public GoodListPresenter_Factory(
      Provider<GoodListContract.Model> modelProvider,
      Provider<GoodListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<GoodBean.DataBean>> dataListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.dataListProvider = dataListProvider;
  }

  @Override
  public GoodListPresenter get() {
    // Construction comes first because the field setters need an existing instance; the fields are
    // then set in a fixed order: error handler, app manager, application, list.
    GoodListPresenter instance = new GoodListPresenter(modelProvider.get(), rootViewProvider.get());
    GoodListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GoodListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The list is whatever object this provider returns at this moment, so a provider that hands
    // out one shared list makes all presenters built here append into it.
    GoodListPresenter_MembersInjector.injectDataList(instance, dataListProvider.get());
    return instance;
  }

  public static GoodListPresenter_Factory create(
      Provider<GoodListContract.Model> modelProvider,
      Provider<GoodListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<GoodBean.DataBean>> dataListProvider) {
    return new GoodListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        dataListProvider);
  }

  /**
   * Only the model and view are set on the result; mErrorHandler and dataList stay null until set,
   * for example with the injector's static methods, and getGoodData needs both.
   */
  public static GoodListPresenter newGoodListPresenter(GoodListContract.Model model,
      GoodListContract.View rootView) {
    return new GoodListPresenter(model, rootView);
  }
}
