/*
 * Builds a FeekBackListPresenter. get() constructs it from the model and view providers, then
 * fills the error handler, app manager, application and feedback-list fields through the static
 * setters of FeekBackListPresenter_MembersInjector. Field injection runs only after the
 * constructor returns, so the constructor cannot use those fields. create() wraps the six
 * providers in a factory, and newFeekBackListPresenter builds a presenter with none of its fields
 * injected.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.FeekBackListContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.FeekBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeekBackListPresenter_Factory implements Factory<FeekBackListPresenter> {
  private final Provider<FeekBackListContract.Model> modelProvider;

  private final Provider<FeekBackListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the list the presenter appends entries to; if it returns a shared instance, every
   * presenter from this factory writes into the same list.
   */
  private final Provider<List<FeekBean.DataBean>> mFeekListProvider;

  public FeekBackListPresenter_Factory(Provider<FeekBackListContract.Model> modelProvider, Provider<FeekBackListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<List<FeekBean.DataBean>> mFeekListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mFeekListProvider = mFeekListProvider;
  }

  @Override
  public FeekBackListPresenter get() {
    // Every get() call pulls new values from all the providers and constructs a new presenter, so
    // two calls yield two presenters.
    FeekBackListPresenter instance = new FeekBackListPresenter(modelProvider.get(), rootViewProvider.get());
    FeekBackListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeekBackListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FeekBackListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeekBackListPresenter_MembersInjector.injectMFeekList(instance, mFeekListProvider.get());
    return instance;
  }

  public static FeekBackListPresenter_Factory create(Provider<FeekBackListContract.Model> modelProvider, Provider<FeekBackListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<List<FeekBean.DataBean>> mFeekListProvider) {
    return new FeekBackListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mFeekListProvider);
  }

  /**
   * The returned presenter keeps mErrorHandler, mAppManager, mApplication and mFeekList null until
   * a members injector or the static setters are applied.
   */
  public static FeekBackListPresenter newFeekBackListPresenter(FeekBackListContract.Model model, FeekBackListContract.View rootView) {
    return new FeekBackListPresenter(model, rootView);
  }
}
