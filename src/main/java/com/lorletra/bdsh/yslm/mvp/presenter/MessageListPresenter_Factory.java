/*
 * Builds MessageListPresenter objects for Dagger. Each get() call first runs the presenter's
 * constructor with the model and view from their providers. It then fills the four field
 * dependencies through the static setters of MessageListPresenter_MembersInjector. Construction
 * has to come first, because the setters write into the object the constructor returns. The
 * factory keeps providers rather than values, so every get() asks each provider again and returns
 * a new presenter.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lorletra.bdsh.yslm.mvp.contract.MessageListContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoticeBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  private final Provider<MessageListContract.Model> modelProvider;

  private final Provider<MessageListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the list object handed to the presenter as its data list. Whether two presenters
   * share one list depends on how that binding is scoped, not on this factory.
   */
  private final Provider<List<NoticeBean.DataBean>> mDataListProvider;

  public MessageListPresenter_Factory(
      Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<NoticeBean.DataBean>> mDataListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mDataListProvider = mDataListProvider;
  }

  @Override
  public MessageListPresenter get() {
    // Arguments are resolved model first, then view. The fields are set afterwards in the same
    // order that injectMembers uses: error handler, app manager, application, data list.
    MessageListPresenter instance =
        new MessageListPresenter(modelProvider.get(), rootViewProvider.get());
    MessageListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MessageListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MessageListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageListPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers and calls none of them. Nothing is resolved until get() runs.
   */
  public static MessageListPresenter_Factory create(
      Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<NoticeBean.DataBean>> mDataListProvider) {
    return new MessageListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mDataListProvider);
  }

  /**
   * Runs only the constructor. None of the four field injections that get() performs happen here,
   * so a caller must set those fields itself.
   */
  public static MessageListPresenter newMessageListPresenter(
      MessageListContract.Model model, MessageListContract.View rootView) {
    return new MessageListPresenter(model, rootView);
  }
}
