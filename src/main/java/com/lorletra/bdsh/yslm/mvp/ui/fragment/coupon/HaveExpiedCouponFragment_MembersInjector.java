/*
 * Fills the injected fields of a HaveExpiedCouponFragment. injectMembers gets a CouponPresenter
 * from its provider and passes it to BaseFragment_MembersInjector.injectMPresenter, then gets a
 * List of CouponBean.DataBean and stores it in mDataList. Both providers are asked again on every
 * call. The static injectMDataList writes the field directly, so it can set a list without going
 * through a provider.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment.coupon;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponBean;
import com.lorletra.bdsh.yslm.mvp.presenter.CouponPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class HaveExpiedCouponFragment_MembersInjector implements MembersInjector<HaveExpiedCouponFragment> {
  private final Provider<CouponPresenter> mPresenterProvider;

  private final Provider<List<CouponBean.DataBean>> mDataListProvider;

  public HaveExpiedCouponFragment_MembersInjector(Provider<CouponPresenter> mPresenterProvider, Provider<List<CouponBean.DataBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<HaveExpiedCouponFragment> create(
      Provider<CouponPresenter> mPresenterProvider, Provider<List<CouponBean.DataBean>> mDataListProvider) {
    return new HaveExpiedCouponFragment_MembersInjector(mPresenterProvider,mDataListProvider );
  }

  @Override
  public void injectMembers(HaveExpiedCouponFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMDataList(HaveExpiedCouponFragment instance, List<CouponBean.DataBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
