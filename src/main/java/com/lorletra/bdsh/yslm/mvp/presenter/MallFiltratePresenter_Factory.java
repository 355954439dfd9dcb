/*
 * Builds MallFiltratePresenter instances for injection from one provider per dependency. It calls
 * the constructor with the model and view, then fills the three injected fields through the static
 * helpers of MallFiltratePresenter_MembersInjector. Because construction comes before field
 * injection, those fields are still null while the constructor runs.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.MallFiltrateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MallFiltratePresenter_Factory implements Factory<MallFiltratePresenter> {
  private final Provider<MallFiltrateContract.Model> modelProvider;

  private final Provider<MallFiltrateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MallFiltratePresenter_Factory(
      Provider<MallFiltrateContract.Model> modelProvider,
      Provider<MallFiltrateContract.View> rootViewProvider,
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
  public MallFiltratePresenter get() {
    // Every call reads each provider once and yields a new presenter; this class keeps no instance
    // between calls.
    MallFiltratePresenter instance =
        new MallFiltratePresenter(modelProvider.get(), rootViewProvider.get());
    MallFiltratePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MallFiltratePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MallFiltratePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it stores the providers without reading any of them.
   */
  public static MallFiltratePresenter_Factory create(
      Provider<MallFiltrateContract.Model> modelProvider,
      Provider<MallFiltrateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MallFiltratePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Builds a presenter from a model and view only. No field injection happens here, so
   * mErrorHandler, mAppManager and mApplication stay null until they are injected separately, and
   * getMallClassifyData needs mErrorHandler set.
   */
  public static MallFiltratePresenter newMallFiltratePresenter(
      MallFiltrateContract.Model model, MallFiltrateContract.View rootView) {
    return new MallFiltratePresenter(model, rootView);
  }
}
