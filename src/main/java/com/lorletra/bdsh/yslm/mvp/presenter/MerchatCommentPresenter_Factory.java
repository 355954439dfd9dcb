/*
 * Supplies MerchatCommentPresenter objects. The model and view providers feed the constructor, and
 * three further providers feed field setters on MerchatCommentPresenter_MembersInjector. Each
 * get() call builds a new presenter, reading every provider once. Nothing is stored between calls,
 * so repeated calls return distinct objects.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatCommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchatCommentPresenter_Factory implements Factory<MerchatCommentPresenter> {
  /**
   * Only the providers are kept, so dependency values are resolved per get() call rather than once
   * at factory creation.
   */
  private final Provider<MerchatCommentContract.Model> modelProvider;

  private final Provider<MerchatCommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MerchatCommentPresenter_Factory(Provider<MerchatCommentContract.Model> modelProvider,
      Provider<MerchatCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MerchatCommentPresenter get() {
    // Built before injection because the setters need an instance. The constructor therefore sees
    // the three injected fields still null.
    MerchatCommentPresenter instance = new MerchatCommentPresenter(modelProvider.get(), rootViewProvider.get());
    // The order matches MerchatCommentPresenter_MembersInjector.injectMembers: handler, app
    // manager, application. If one provider throws, the fields set before it remain on an instance
    // that is never returned.
    MerchatCommentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MerchatCommentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MerchatCommentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, with the five providers in the same order.
   */
  public static MerchatCommentPresenter_Factory create(
      Provider<MerchatCommentContract.Model> modelProvider,
      Provider<MerchatCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MerchatCommentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter from the model and view only. A caller must still run a members injector
   * before postRemark, or the subscriber receives a null error handler.
   */
  public static MerchatCommentPresenter newMerchatCommentPresenter(
      MerchatCommentContract.Model model, MerchatCommentContract.View rootView) {
    return new MerchatCommentPresenter(model, rootView);
  }
}
