/*
 * Fills MessageListActivity's injected fields from three providers: the presenter, the layout
 * manager and the notice list. The constructor and create only store the providers; injectMembers
 * calls get() on each at injection time, so every injection gets whatever the provider gives at
 * that moment. The presenter goes through the base activity's injector, and the static helpers
 * write the other two fields directly, so those fields must stay visible in this package.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoticeBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MessageListPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MessageListActivity_MembersInjector implements MembersInjector<MessageListActivity> {
  private final Provider<MessageListPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<List<NoticeBean.DataBean>> mNoticeListProvider;

  public MessageListActivity_MembersInjector(
      Provider<MessageListPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<List<NoticeBean.DataBean>> mNoticeListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mNoticeListProvider = mNoticeListProvider;
  }

  public static MembersInjector<MessageListActivity> create(
      Provider<MessageListPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<List<NoticeBean.DataBean>> mNoticeListProvider) {
    return new MessageListActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mNoticeListProvider);
  }

  @Override
  public void injectMembers(MessageListActivity instance) {
    // mPresenter is declared in BaseActivity, so its own injector sets it before the two fields of
    // this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMNoticeList(instance, mNoticeListProvider.get());
  }

  public static void injectMLayoutManager(
      MessageListActivity instance, LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMNoticeList(
      MessageListActivity instance, List<NoticeBean.DataBean> mNoticeList) {
    instance.mNoticeList = mNoticeList;
  }
}
