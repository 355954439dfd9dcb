package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.model.entity.AddressBean;
import com.lorletra.bdsh.yslm.mvp.presenter.AddressListPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Sets the presenter, layout manager and address list on an AddressListActivity from their
 * providers.
 */
public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  private final Provider<AddressListPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<List<AddressBean.DataBean>> mDataBeansProvider;

  public AddressListActivity_MembersInjector(
      Provider<AddressListPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<List<AddressBean.DataBean>> mDataBeansProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mDataBeansProvider = mDataBeansProvider;
  }

  public static MembersInjector<AddressListActivity> create(
      Provider<AddressListPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<List<AddressBean.DataBean>> mDataBeansProvider) {
    return new AddressListActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mDataBeansProvider);
  }

  @Override
  public void injectMembers(AddressListActivity instance) {
    // Each provider is asked once per injection. Every activity gets whatever instance its
    // provider returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMDataBeans(instance, mDataBeansProvider.get());
  }

  /**
   * These static setters write the fields directly, so the target fields cannot be private.
   */
  public static void injectMLayoutManager(
      AddressListActivity instance, LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMDataBeans(
      AddressListActivity instance, List<AddressBean.DataBean> mDataBeans) {
    instance.mDataBeans = mDataBeans;
  }
}
