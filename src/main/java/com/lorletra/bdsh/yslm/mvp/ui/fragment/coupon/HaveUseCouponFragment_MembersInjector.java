/*
 * Fills the two injected fields of HaveUseCouponFragment from Dagger providers: the presenter goes
 * through the base fragment's injector and the coupon list is assigned directly.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment.coupon;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponBean;
import com.lorletra.bdsh.yslm.mvp.presenter.CouponPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class HaveUseCouponFragment_MembersInjector implements MembersInjector<HaveUseCouponFragment> {
  private final Provider<CouponPresenter> mPresenterProvider;

  private final Provider<List<CouponBean.DataBean>> mDataListProvider;

  public HaveUseCouponFragment_MembersInjector(Provider<CouponPresenter> mPresenterProvider, Provider<List<CouponBean.DataBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<HaveUseCouponFragment> create(Provider<CouponPresenter> mPresenterProvider, Provider<List<CouponBean.DataBean>> mDataListProvider) {
    return new HaveUseCouponFragment_MembersInjector(mPresenterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(HaveUseCouponFragment instance) {
    // Both providers are asked again on each call, so whether instances are shared depends on the
    // providers; the presenter is set before the list.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works because this class shares the
   * fragment's package.
   */
  public static void injectMDataList(HaveUseCouponFragment instance, List<CouponBean.DataBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
