/*
 * Fills a DfkOrderFragment's injected fields from three providers: the presenter, the group list
 * and the child map. injectMembers calls get() on each provider when it runs, assigns the
 * presenter through the base fragment's injector, then assigns the two collections. The fragment
 * later overwrites those collections with each result. The static inject methods set a single
 * field each; they assign the package-private fields directly, so this class has to live in the
 * fragment's package.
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

public final class DfkOrderFragment_MembersInjector implements MembersInjector<DfkOrderFragment> {
  private final Provider<OrderPresenter> mPresenterProvider;

  private final Provider<List<GroupInfo>> mGroupInfosProvider;

  private final Provider<Map<String, List<ProductInfo>>> mChildMapsProvider;

  public DfkOrderFragment_MembersInjector(
      Provider<OrderPresenter> mPresenterProvider,
      Provider<List<GroupInfo>> mGroupInfosProvider,
      Provider<Map<String, List<ProductInfo>>> mChildMapsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGroupInfosProvider = mGroupInfosProvider;
    this.mChildMapsProvider = mChildMapsProvider;
  }

  public static MembersInjector<DfkOrderFragment> create(
      Provider<OrderPresenter> mPresenterProvider,
      Provider<List<GroupInfo>> mGroupInfosProvider,
      Provider<Map<String, List<ProductInfo>>> mChildMapsProvider) {
    return new DfkOrderFragment_MembersInjector(
        mPresenterProvider, mGroupInfosProvider, mChildMapsProvider);
  }

  /**
   * Assigns in a fixed order, presenter first, then the group list, then the child map, taking new
   * provider values on each call.
   */
  @Override
  public void injectMembers(DfkOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGroupInfos(instance, mGroupInfosProvider.get());
    injectMChildMaps(instance, mChildMapsProvider.get());
  }

  public static void injectMGroupInfos(
      DfkOrderFragment instance, List<GroupInfo> mGroupInfos) {
    instance.mGroupInfos = mGroupInfos;
  }

  public static void injectMChildMaps(
      DfkOrderFragment instance, Map<String, List<ProductInfo>> mChildMaps) {
    instance.mChildMaps = mChildMaps;
  }
}
