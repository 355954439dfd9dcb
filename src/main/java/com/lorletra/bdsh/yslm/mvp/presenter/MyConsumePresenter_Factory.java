/*
 * Builds MyConsumePresenter objects for Dagger. get() runs the constructor with the model and view
 * from their providers. It then fills four fields through the static setters of
 * MyConsumePresenter_MembersInjector: error handler, app manager, Application and the consumption
 * list. The setters need the object the constructor returns, so construction comes first. Every
 * get() asks each provider again and returns a new presenter.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.MyConsumeContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ConsumeDataBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyConsumePresenter_Factory implements Factory<MyConsumePresenter> {
  private final Provider<MyConsumeContract.Model> modelProvider;

  private final Provider<MyConsumeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the list that the presenter appends pages to. If the binding is scoped, several
   * presenters may share one list and see each other's records.
   */
  private final Provider<List<ConsumeDataBean.DataBean>> mConsumeListProvider;

  public MyConsumePresenter_Factory(
      Provider<MyConsumeContract.Model> modelProvider,
      Provider<MyConsumeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<ConsumeDataBean.DataBean>> mConsumeListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mConsumeListProvider = mConsumeListProvider;
  }

  @Override
  public MyConsumePresenter get() {
    // The list is injected last. Before this line mConsumeList is null, so getMyConsumeData must
    // not run until get() has returned.
    MyConsumePresenter instance = new MyConsumePresenter(modelProvider.get(), rootViewProvider.get());
    MyConsumePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyConsumePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyConsumePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyConsumePresenter_MembersInjector.injectMConsumeList(instance, mConsumeListProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers. None is called until get().
   */
  public static MyConsumePresenter_Factory create(
      Provider<MyConsumeContract.Model> modelProvider,
      Provider<MyConsumeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<ConsumeDataBean.DataBean>> mConsumeListProvider) {
    return new MyConsumePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mConsumeListProvider);
  }

  /**
   * Runs the constructor alone. mConsumeList stays null, so getMyConsumeData would fail as soon as
   * it appends a record.
   */
  public static MyConsumePresenter newMyConsumePresenter(
      MyConsumeContract.Model model, MyConsumeContract.View rootView) {
    return new MyConsumePresenter(model, rootView);
  }
}
