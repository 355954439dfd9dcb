/*
 * Builds MyPeaPresenter for Dagger. get() constructs the presenter from the model and view
 * providers, then sets its three field dependencies through the static setters of
 * MyPeaPresenter_MembersInjector. create wraps the five providers, and newMyPeaPresenter
 * constructs a presenter without field injection.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.MyPeaContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps one provider per dependency. Each get() asks every provider again and returns a new
 * presenter.
 */
public final class MyPeaPresenter_Factory implements Factory<MyPeaPresenter> {
  private final Provider<MyPeaContract.Model> modelProvider;

  private final Provider<MyPeaContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPeaPresenter_Factory(Provider<MyPeaContract.Model> modelProvider,
      Provider<MyPeaContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPeaPresenter get() {
    // Constructor arguments come first and fields after, so mErrorHandler, mAppManager and
    // mApplication are still null while the presenter's constructor runs.
    MyPeaPresenter instance = new MyPeaPresenter(modelProvider.get(), rootViewProvider.get());
    MyPeaPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyPeaPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyPeaPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPeaPresenter_Factory create(Provider<MyPeaContract.Model> modelProvider,
      Provider<MyPeaContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPeaPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  public static MyPeaPresenter newMyPeaPresenter(MyPeaContract.Model model,
      MyPeaContract.View rootView) {
    return new MyPeaPresenter(model, rootView);
  }
}
