/*
 * Fills a MyConsumeActivity's injected fields from two providers: injectMembers takes a presenter
 * and a list of consume data beans and writes both onto the activity. The static create and
 * injectMDataList methods let callers build the injector or set the list alone.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.model.entity.ConsumeDataBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MyConsumePresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyConsumeActivity_MembersInjector implements MembersInjector<MyConsumeActivity> {
  private final Provider<MyConsumePresenter> mPresenterProvider;

  private final Provider<List<ConsumeDataBean.DataBean>> mDataListProvider;

  public MyConsumeActivity_MembersInjector(
      Provider<MyConsumePresenter> mPresenterProvider,
      Provider<List<ConsumeDataBean.DataBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<MyConsumeActivity> create(
      Provider<MyConsumePresenter> mPresenterProvider,
      Provider<List<ConsumeDataBean.DataBean>> mDataListProvider) {
    return new MyConsumeActivity_MembersInjector(mPresenterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(MyConsumeActivity instance) {
    // Each injectMembers call asks both providers again, so whether the activity gets a fresh or
    // shared presenter and list depends on how those providers are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMDataList(
      MyConsumeActivity instance, List<ConsumeDataBean.DataBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
