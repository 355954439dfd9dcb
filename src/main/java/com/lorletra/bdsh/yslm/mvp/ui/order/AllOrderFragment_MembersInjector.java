/*
 * Injects an AllOrderFragment. The presenter is set through the base fragment's injector, then the
 * group list and the child map are set from their providers. Each injectMembers call takes one
 * fresh get from every provider. The static inject methods assign one field each, which requires
 * those fields to stay visible within the package.
 */
package com.lorletra.bdsh.yslm.mvp.ui.order;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.model.entity.GroupInfo;
import com.lorletra.bdsh.yslm.mvp.model.entity.ProductInfo;
import com.lorletra.bdsh.yslm.mvp.presenter.OrderPresenter;

import dagger.MembersInjector;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class AllOrderFragment_MembersInjector implements MembersInjector<AllOrderFragment> {
  private final Provider<OrderPresenter> mPresenterProvider;

  private final Provider<List<GroupInfo>> mGroupInfosProvider;

  private final Provider<Map<String, List<ProductInfo>>> mChildMapsProvider;

  public AllOrderFragment_MembersInjector(
      Provider<OrderPresenter> mPresenterProvider,
      Provider<List<GroupInfo>> mGroupInfosProvider,
      Provider<Map<String, List<ProductInfo>>> mChildMapsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGroupInfosProvider = mGroupInfosProvider;
    this.mChildMapsProvider = mChildMapsProvider;
  }

  public static MembersInjector<AllOrderFragment> create(
      Provider<OrderPresenter> mPresenterProvider,
      Provider<List<GroupInfo>> mGroupInfosProvider,
      Provider<Map<String, List<ProductInfo>>> mChildMapsProvider) {
    return new AllOrderFragment_MembersInjector(
        mPresenterProvider, mGroupInfosProvider, mChildMapsProvider);
  }

  @Override
  public void injectMembers(AllOrderFragment instance) {
    // The presenter is set first, through the base class's own injector, before the two fields of
    // this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGroupInfos(instance, mGroupInfosProvider.get());
    injectMChildMaps(instance, mChildMapsProvider.get());
  }

  /**
   * Assigns the field directly without checking for null.
   */
  public static void injectMGroupInfos(AllOrderFragment instance, List<GroupInfo> mGroupInfos) {
    instance.mGroupInfos = mGroupInfos;
  }

  public static void injectMChildMaps(
      AllOrderFragment instance, Map<String, List<ProductInfo>> mChildMaps) {
    instance.mChildMaps = mChildMaps;
  }
}
