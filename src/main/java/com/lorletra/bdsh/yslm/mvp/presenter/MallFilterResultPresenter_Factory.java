/*
 * Builds MallFilterResultPresenter objects for Dagger. get() calls the constructor with the model
 * and view from their providers. It then writes the error handler, app manager and Application
 * into the new presenter with the static setters of MallFilterResultPresenter_MembersInjector. The
 * presenter creates its two result lists itself, so no list provider is involved here. Each get()
 * asks every provider again, and create bundles the five providers.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.MallFilterResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MallFilterResultPresenter_Factory implements Factory<MallFilterResultPresenter> {
  /**
   * The model and view providers feed the constructor. The other three feed field injection.
   */
  private final Provider<MallFilterResultContract.Model> modelProvider;

  private final Provider<MallFilterResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MallFilterResultPresenter_Factory(
      Provider<MallFilterResultContract.Model> modelProvider,
      Provider<MallFilterResultContract.View> rootViewProvider,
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
  public MallFilterResultPresenter get() {
    // Construction comes first because the setters below need the instance. Until they run, its
    // three injected fields are null.
    MallFilterResultPresenter instance = new MallFilterResultPresenter(modelProvider.get(), rootViewProvider.get());
    MallFilterResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MallFilterResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MallFilterResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MallFilterResultPresenter_Factory create(
      Provider<MallFilterResultContract.Model> modelProvider,
      Provider<MallFilterResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MallFilterResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor. The caller must still assign mErrorHandler, mAppManager and
   * mApplication, because the request methods hand mErrorHandler to ErrorHandleSubscriber.
   */
  public static MallFilterResultPresenter newMallFilterResultPresenter(MallFilterResultContract.Model model, MallFilterResultContract.View rootView) {
    return new MallFilterResultPresenter(model, rootView);
  }
}
