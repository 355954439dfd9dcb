/*
 * Builds YhqGoodPresenter instances for Dagger from five stored providers. The model and view go
 * to the constructor, and the error handler, app manager and Application are then written into
 * fields through the static methods of YhqGoodPresenter_MembersInjector. A component gets an
 * instance by calling create(...) and then get(). newYhqGoodPresenter builds a presenter without
 * any field injection.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.YhqGoodContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YhqGoodPresenter_Factory implements Factory<YhqGoodPresenter> {
  private final Provider<YhqGoodContract.Model> modelProvider;

  private final Provider<YhqGoodContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public YhqGoodPresenter_Factory(
      Provider<YhqGoodContract.Model> modelProvider,
      Provider<YhqGoodContract.View> rootViewProvider,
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
  public YhqGoodPresenter get() {
    // The constructor runs first and the fields are set after it, so the three injected fields are
    // still null while the constructor runs and it can rely only on model and view.
    YhqGoodPresenter instance = new YhqGoodPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() is called once per call to this get(), and its value goes straight
    // into the matching field of the new instance.
    YhqGoodPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    YhqGoodPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    YhqGoodPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static YhqGoodPresenter_Factory create(
      Provider<YhqGoodContract.Model> modelProvider,
      Provider<YhqGoodContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new YhqGoodPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * The presenter returned here keeps mErrorHandler, mAppManager and mApplication null until a
   * members injector fills them.
   */
  public static YhqGoodPresenter newYhqGoodPresenter(YhqGoodContract.Model model,
      YhqGoodContract.View rootView) {
    return new YhqGoodPresenter(model, rootView);
  }
}
