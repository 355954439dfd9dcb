/*
 * Dagger factory for YhqSplitPresenter that holds five providers. Each get() constructs the
 * presenter from the model and view providers, then writes the error handler, app manager and
 * Application into its fields through YhqSplitPresenter_MembersInjector. create(...) wraps the
 * providers, and newYhqSplitPresenter constructs a presenter without field injection.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.YhqSplitContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YhqSplitPresenter_Factory implements Factory<YhqSplitPresenter> {
  private final Provider<YhqSplitContract.Model> modelProvider;

  private final Provider<YhqSplitContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public YhqSplitPresenter_Factory(
      Provider<YhqSplitContract.Model> modelProvider,
      Provider<YhqSplitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public YhqSplitPresenter get() {
    // The injected fields are still null while this constructor runs, so YhqSplitPresenter can use
    // only the model and the view at construction time.
    YhqSplitPresenter instance = new YhqSplitPresenter(modelProvider.get(), rootViewProvider.get());
    // This must run before any split request, because splitYhq builds its ErrorHandleSubscriber
    // from mErrorHandler.
    YhqSplitPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    YhqSplitPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    YhqSplitPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static YhqSplitPresenter_Factory create(
      Provider<YhqSplitContract.Model> modelProvider,
      Provider<YhqSplitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new YhqSplitPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * The presenter returned here keeps mErrorHandler, mAppManager and mApplication null until a
   * members injector fills them afterwards.
   */
  public static YhqSplitPresenter newYhqSplitPresenter(YhqSplitContract.Model model,
      YhqSplitContract.View rootView) {
    return new YhqSplitPresenter(model, rootView);
  }
}
