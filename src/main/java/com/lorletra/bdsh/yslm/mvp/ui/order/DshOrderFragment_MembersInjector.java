/*
 * Fills a DshOrderFragment's injected fields from three providers. The presenter goes through the
 * base fragment's injector, and the group list and child map go through the static setters below.
 * Each value is fetched with get() at the moment of injection.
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

@SuppressWarnings("unchecked")
public final class DshOrderFragment_MembersInjector
    implements MembersInjector<DshOrderFragment> {
  private final Provider<OrderPresenter> mPresenterProvider;

  private final Provider<List<GroupInfo>> mGroupInfosProvider;

  private final Provider<Map<String, List<ProductInfo>>> mChildMapsProvider;

  public DshOrderFragment_MembersInjector(Provider<OrderPresenter> mPresenterProvider,
      Provider<List<GroupInfo>> mGroupInfosProvider,
      Provider<Map<String, List<ProductInfo>>> mChildMapsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGroupInfosProvider = mGroupInfosProvider;
    this.mChildMapsProvider = mChildMapsProvider;
  }

  /**
   * Factory that only wraps the three providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<DshOrderFragment> create(
      Provider<OrderPresenter> mPresenterProvider,
      Provider<List<GroupInfo>> mGroupInfosProvider,
      Provider<Map<String, List<ProductInfo>>> mChildMapsProvider) {
    return new DshOrderFragment_MembersInjector(
        mPresenterProvider, mGroupInfosProvider, mChildMapsProvider);
  }

  @Override
  public void injectMembers(DshOrderFragment instance) {
    // Each provider is asked once per injectMembers call, and its result is written straight into
    // the fragment's field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGroupInfos(instance, mGroupInfosProvider.get());
    injectMChildMaps(instance, mChildMapsProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this class has to live in the fragment's
   * package.
   */
  public static void injectMGroupInfos(
      DshOrderFragment instance, List<GroupInfo> mGroupInfos) {
    instance.mGroupInfos = mGroupInfos;
  }

  public static void injectMChildMaps(
      DshOrderFragment instance, Map<String, List<ProductInfo>> mChildMaps) {
    instance.mChildMaps = mChildMaps;
  }
}
