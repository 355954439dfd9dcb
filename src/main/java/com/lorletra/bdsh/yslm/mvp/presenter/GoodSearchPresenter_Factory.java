/*
 * Builds a GoodSearchPresenter from the model and view providers on every get() call, then sets
 * its error handler, app manager and application fields through the static setters of
 * GoodSearchPresenter_MembersInjector. Construction comes first and field injection second, so
 * those three fields are still unset while the presenter's constructor runs. Each get() reads all
 * five providers again and returns a new presenter.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.GoodSearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodSearchPresenter_Factory implements Factory<GoodSearchPresenter> {
  /**
   * Providers are stored, not read, here; each one is read only when get() runs.
   */
  private final Provider<GoodSearchContract.Model> modelProvider;

  private final Provider<GoodSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodSearchPresenter_Factory(Provider<GoodSearchContract.Model> modelProvider,
      Provider<GoodSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodSearchPresenter get() {
    // The setters below each assign a different field on the instance that was just built, so
    // their order among themselves does not change the result.
    GoodSearchPresenter instance = new GoodSearchPresenter(modelProvider.get(), rootViewProvider.get());
    GoodSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GoodSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it stores the five providers without calling any of
   * them.
   */
  public static GoodSearchPresenter_Factory create(Provider<GoodSearchContract.Model> modelProvider,
      Provider<GoodSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodSearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the error handler, app manager and application fields stay unset unless
   * the caller assigns them afterwards.
   */
  public static GoodSearchPresenter newGoodSearchPresenter(GoodSearchContract.Model model,
      GoodSearchContract.View rootView) {
    return new GoodSearchPresenter(model, rootView);
  }
}
