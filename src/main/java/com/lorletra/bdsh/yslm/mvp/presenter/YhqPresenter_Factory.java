/*
 * Dagger factory for YhqPresenter that stores five providers. On each get() it builds a presenter
 * from the model and view providers, then writes the error handler, app manager and Application
 * into its fields through YhqPresenter_MembersInjector. create(...) wraps the providers, and
 * newYhqPresenter constructs a presenter without field injection.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.YhqContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YhqPresenter_Factory implements Factory<YhqPresenter> {
  private final Provider<YhqContract.Model> modelProvider;

  private final Provider<YhqContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public YhqPresenter_Factory(
      Provider<YhqContract.Model> modelProvider,
      Provider<YhqContract.View> rootViewProvider,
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
  public YhqPresenter get() {
    // The three injected fields are still null at this point, so YhqPresenter's constructor can
    // use only the model and the view.
    YhqPresenter instance = new YhqPresenter(modelProvider.get(), rootViewProvider.get());
    // These fields must be set before the presenter issues any request, because each request
    // builds its ErrorHandleSubscriber from mErrorHandler.
    YhqPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    YhqPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    YhqPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static YhqPresenter_Factory create(
      Provider<YhqContract.Model> modelProvider,
      Provider<YhqContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new YhqPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * The presenter returned here keeps its three injected fields null unless a members injector is
   * applied afterwards.
   */
  public static YhqPresenter newYhqPresenter(YhqContract.Model model, YhqContract.View rootView) {
    return new YhqPresenter(model, rootView);
  }
}
