/*
 * Builds SecondClassifyPresenter objects for the injection framework. It keeps five providers: two
 * for the constructor's model and view, and three for the injected fields. get() runs the
 * constructor and then writes the error handler, app manager and application through the static
 * setters of SecondClassifyPresenter_MembersInjector. The order matters, because field writes need
 * the constructed instance.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.SecondClassifyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SecondClassifyPresenter_Factory
    implements Factory<SecondClassifyPresenter> {
  /**
   * Supplies the model argument; rootViewProvider supplies the view, and the remaining three
   * providers are used only for field injection.
   */
  private final Provider<SecondClassifyContract.Model> modelProvider;

  private final Provider<SecondClassifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public SecondClassifyPresenter_Factory(
      Provider<SecondClassifyContract.Model> modelProvider,
      Provider<SecondClassifyContract.View> rootViewProvider,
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
  public SecondClassifyPresenter get() {
    // Every call queries all five providers again; whether instances are shared across presenters
    // depends on the providers' bindings, not on this factory.
    SecondClassifyPresenter instance =
        new SecondClassifyPresenter(modelProvider.get(), rootViewProvider.get());
    SecondClassifyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SecondClassifyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SecondClassifyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same five providers in the same order.
   */
  public static SecondClassifyPresenter_Factory create(
      Provider<SecondClassifyContract.Model> modelProvider,
      Provider<SecondClassifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new SecondClassifyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  public static SecondClassifyPresenter newSecondClassifyPresenter(
      SecondClassifyContract.Model model, SecondClassifyContract.View rootView) {
    return new SecondClassifyPresenter(model, rootView);
  }
}
