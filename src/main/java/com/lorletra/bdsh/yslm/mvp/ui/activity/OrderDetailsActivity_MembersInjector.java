/*
 * Fills an OrderDetailsActivity's injected fields from two providers. The presenter is set through
 * the base activity's injector, and the layout manager is assigned directly.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.OrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderDetailsPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public OrderDetailsActivity_MembersInjector(
      Provider<OrderDetailsPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<OrderDetailsPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new OrderDetailsActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    // get() is called on every injection, so each instance receives whatever its provider yields
    // at that moment; the presenter is set before the layout manager.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * A static setter, so the field can be written without an injector instance; it assigns the
   * activity's mLayoutManager field directly.
   */
  public static void injectMLayoutManager(OrderDetailsActivity instance, LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
