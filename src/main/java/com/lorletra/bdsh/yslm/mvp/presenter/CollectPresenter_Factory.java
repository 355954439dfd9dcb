/*
 * Builds CollectPresenter instances from five providers. get() constructs the presenter with a
 * model and a view taken from the first two providers. It then fills the three injected fields
 * through the static setters of CollectPresenter_MembersInjector. create is a static shortcut to
 * the constructor, and newCollectPresenter builds a presenter without field injection.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.CollectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectPresenter_Factory implements Factory<CollectPresenter> {
  private final Provider<CollectContract.Model> modelProvider;

  private final Provider<CollectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectPresenter_Factory(
      Provider<CollectContract.Model> modelProvider,
      Provider<CollectContract.View> rootViewProvider,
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
  public CollectPresenter get() {
    // The constructor arguments come first, because the field setters need an existing instance to
    // write to.
    CollectPresenter instance = new CollectPresenter(modelProvider.get(), rootViewProvider.get());
    CollectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CollectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CollectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectPresenter_Factory create(
      Provider<CollectContract.Model> modelProvider,
      Provider<CollectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Presenters made here keep mErrorHandler, mAppManager and mApplication null until something
   * such as CollectPresenter_MembersInjector.injectMembers fills them.
   */
  public static CollectPresenter newCollectPresenter(
      CollectContract.Model model, CollectContract.View rootView) {
    return new CollectPresenter(model, rootView);
  }
}
