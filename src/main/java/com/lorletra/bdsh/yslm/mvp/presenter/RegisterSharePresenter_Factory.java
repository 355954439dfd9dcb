/*
 * Produces share-registration presenters on request, combining constructor injection of the model
 * and view with field injection of the error handler, app manager and application. The five
 * providers are kept as given and read again on every get(), so scoping is decided by whoever
 * supplies them. Field values are written through RegisterSharePresenter_MembersInjector's static
 * setters.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.RegisterShareContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterSharePresenter_Factory implements Factory<RegisterSharePresenter> {
  private final Provider<RegisterShareContract.Model> modelProvider;

  private final Provider<RegisterShareContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  // Stores the providers without calling them, so no dependency is created until get().
  public RegisterSharePresenter_Factory(Provider<RegisterShareContract.Model> modelProvider,
      Provider<RegisterShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterSharePresenter get() {
    // Construction comes first because the field setters need an object; until the next lines run,
    // the presenter's injected fields are null.
    RegisterSharePresenter instance = new RegisterSharePresenter(modelProvider.get(), rootViewProvider.get());
    RegisterSharePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RegisterSharePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RegisterSharePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisterSharePresenter_Factory create(
      Provider<RegisterShareContract.Model> modelProvider,
      Provider<RegisterShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterSharePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  // Skips field injection, so callers must set the three fields themselves before centerInfo runs,
  // because centerInfo builds its subscriber from mErrorHandler.
  public static RegisterSharePresenter newRegisterSharePresenter(
      RegisterShareContract.Model model, RegisterShareContract.View rootView) {
    return new RegisterSharePresenter(model, rootView);
  }
}
