/*
 * Fills in a YwcOrderFragment's presenter, group list and child map from three Dagger providers.
 * create wraps the providers in an injector, and each injectMembers call takes one value from
 * every provider and assigns it. The presenter goes through the base fragment's injector, and the
 * two collections go through the static helpers below, which write the fields directly.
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

public final class YwcOrderFragment_MembersInjector implements MembersInjector<YwcOrderFragment> {
  private final Provider<OrderPresenter> mPresenterProvider;

  private final Provider<List<GroupInfo>> mGroupInfosProvider;

  private final Provider<Map<String, List<ProductInfo>>> mChildMapsProvider;

  public YwcOrderFragment_MembersInjector(
      Provider<OrderPresenter> mPresenterProvider,
      Provider<List<GroupInfo>> mGroupInfosProvider,
      Provider<Map<String, List<ProductInfo>>> mChildMapsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGroupInfosProvider = mGroupInfosProvider;
    this.mChildMapsProvider = mChildMapsProvider;
  }

  public static MembersInjector<YwcOrderFragment> create(
      Provider<OrderPresenter> mPresenterProvider,
      Provider<List<GroupInfo>> mGroupInfosProvider,
      Provider<Map<String, List<ProductInfo>>> mChildMapsProvider) {
    return new YwcOrderFragment_MembersInjector(
        mPresenterProvider, mGroupInfosProvider, mChildMapsProvider);
  }

  @Override
  public void injectMembers(YwcOrderFragment instance) {
    // Whether each get() yields a fresh or shared instance depends on the scope of the binding
    // behind the provider, not on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGroupInfos(instance, mGroupInfosProvider.get());
    injectMChildMaps(instance, mChildMapsProvider.get());
  }

  public static void injectMGroupInfos(YwcOrderFragment instance, List<GroupInfo> mGroupInfos) {
    instance.mGroupInfos = mGroupInfos;
  }

  public static void injectMChildMaps(
      YwcOrderFragment instance, Map<String, List<ProductInfo>> mChildMaps) {
    instance.mChildMaps = mChildMaps;
  }
}
