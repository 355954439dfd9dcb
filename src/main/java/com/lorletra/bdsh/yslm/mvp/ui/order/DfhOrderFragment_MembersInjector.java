/*
 * Fills a DfhOrderFragment's injected fields from three providers: the presenter, the group list
 * and the child map. injectMembers calls get() on each provider at that moment. It sets the
 * presenter through the base fragment's injector, then sets the two collections, which the
 * fragment later replaces with each result. The static inject methods each assign one field and
 * can be used on their own. They write the fragment's package-private fields directly, so this
 * class must stay in the fragment's package.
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

public final class DfhOrderFragment_MembersInjector implements MembersInjector<DfhOrderFragment> {
  private final Provider<OrderPresenter> mPresenterProvider;

  private final Provider<List<GroupInfo>> mGroupInfosProvider;

  private final Provider<Map<String, List<ProductInfo>>> mChildMapsProvider;

  public DfhOrderFragment_MembersInjector(
      Provider<OrderPresenter> mPresenterProvider,
      Provider<List<GroupInfo>> mGroupInfosProvider,
      Provider<Map<String, List<ProductInfo>>> mChildMapsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGroupInfosProvider = mGroupInfosProvider;
    this.mChildMapsProvider = mChildMapsProvider;
  }

  public static MembersInjector<DfhOrderFragment> create(
      Provider<OrderPresenter> mPresenterProvider,
      Provider<List<GroupInfo>> mGroupInfosProvider,
      Provider<Map<String, List<ProductInfo>>> mChildMapsProvider) {
    return new DfhOrderFragment_MembersInjector(
        mPresenterProvider, mGroupInfosProvider, mChildMapsProvider);
  }

  /**
   * Runs in a fixed order: presenter, then group list, then child map. Each call takes new values
   * from the providers.
   */
  @Override
  public void injectMembers(DfhOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGroupInfos(instance, mGroupInfosProvider.get());
    injectMChildMaps(instance, mChildMapsProvider.get());
  }

  public static void injectMGroupInfos(
      DfhOrderFragment instance, List<GroupInfo> mGroupInfos) {
    instance.mGroupInfos = mGroupInfos;
  }

  public static void injectMChildMaps(
      DfhOrderFragment instance, Map<String, List<ProductInfo>> mChildMaps) {
    instance.mChildMaps = mChildMaps;
  }
}
