/*
 * Dagger factory for ShopCollectModel. get() constructs the model with the repository manager,
 * assigns mDataList through ShopCollectModel_MembersInjector, and returns the model. Each get()
 * builds a new model and asks the list provider for a list; whether that list is new or shared
 * depends on the provider.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ShopCollectModel_Factory implements Factory<ShopCollectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<List<GoodCommentBean>> mDataListProvider;

  public ShopCollectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<List<GoodCommentBean>> mDataListProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mDataListProvider = mDataListProvider;
  }

  @Override
  public ShopCollectModel get() {
    ShopCollectModel instance = new ShopCollectModel(repositoryManagerProvider.get());
    ShopCollectModel_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  public static ShopCollectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<List<GoodCommentBean>> mDataListProvider) {
    return new ShopCollectModel_Factory(repositoryManagerProvider, mDataListProvider);
  }

  /**
   * Skips field injection, so mDataList stays null and getShopCollectData would throw a
   * NullPointerException unless the list is set afterwards.
   */
  public static ShopCollectModel newShopCollectModel(IRepositoryManager repositoryManager) {
    return new ShopCollectModel(repositoryManager);
  }
}
