/*
 * Builds AboutOurPresenter for Dagger. get() constructs the presenter from the model and view
 * providers and then writes its three injected fields through the static setters of
 * AboutOurPresenter_MembersInjector. create() wraps five providers into a factory and resolves
 * none of them yet. newAboutOurPresenter builds a bare instance without any field injection.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.AboutOurContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutOurPresenter_Factory implements Factory<AboutOurPresenter> {
  private final Provider<AboutOurContract.Model> modelProvider;
  private final Provider<AboutOurContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<Application> mApplicationProvider;

  public AboutOurPresenter_Factory(
      Provider<AboutOurContract.Model> modelProvider,
      Provider<AboutOurContract.View> rootViewProvider,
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
  public AboutOurPresenter get() {
    // Construction must come first because the fields can only be set on an existing instance.
    // Until the next three lines run, mErrorHandler, mAppManager and mApplication are null, so the
    // constructor body cannot rely on them.
    AboutOurPresenter instance = new AboutOurPresenter(modelProvider.get(), rootViewProvider.get());
    AboutOurPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AboutOurPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AboutOurPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static AboutOurPresenter_Factory create(
      Provider<AboutOurContract.Model> modelProvider,
      Provider<AboutOurContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new AboutOurPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  public static AboutOurPresenter newAboutOurPresenter(
      AboutOurContract.Model model, AboutOurContract.View rootView) {
    return new AboutOurPresenter(model, rootView);
  }
}
