/*
 * A Dagger members injector that sets the presenter, the starting feedback list and the layout
 * manager on a FeedBackListActivity from three providers. injectMembers takes one instance from
 * each provider per call. The presenter goes in through the base activity's injector, and the
 * other two go in through static helpers that write the activity's package-visible fields
 * directly.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.model.entity.FeekBean;
import com.lorletra.bdsh.yslm.mvp.presenter.FeekBackListPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FeedBackListActivity_MembersInjector implements MembersInjector<FeedBackListActivity> {
  private final Provider<FeekBackListPresenter> mPresenterProvider;

  private final Provider<List<FeekBean.DataBean>> mFeekBeansProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public FeedBackListActivity_MembersInjector(
      Provider<FeekBackListPresenter> mPresenterProvider,
      Provider<List<FeekBean.DataBean>> mFeekBeansProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFeekBeansProvider = mFeekBeansProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<FeedBackListActivity> create(
      Provider<FeekBackListPresenter> mPresenterProvider,
      Provider<List<FeekBean.DataBean>> mFeekBeansProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new FeedBackListActivity_MembersInjector(
        mPresenterProvider, mFeekBeansProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(FeedBackListActivity instance) {
    // The presenter is set first, then the list, then the layout manager. Each provider's get() is
    // called once per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMFeekBeans(instance, mFeekBeansProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * Static so it can be called without an injector instance. It assigns the field without any
   * check, so a null from the provider is stored as is.
   */
  public static void injectMFeekBeans(
      FeedBackListActivity instance, List<FeekBean.DataBean> mFeekBeans) {
    instance.mFeekBeans = mFeekBeans;
  }

  public static void injectMLayoutManager(
      FeedBackListActivity instance, LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
