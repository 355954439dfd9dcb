/*
 * Builds GoodCollectModel instances for Dagger in two steps. get() first constructs the model with
 * an IRepositoryManager from its provider, then sets mDataList through
 * GoodCollectModel_MembersInjector with a list from the second provider. The static create() wraps
 * both providers.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GoodCollectModel_Factory implements Factory<GoodCollectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<List<GoodCommentBean>> mDataListProvider;

  public GoodCollectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<List<GoodCommentBean>> mDataListProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mDataListProvider = mDataListProvider;
  }

  @Override
  public GoodCollectModel get() {
    GoodCollectModel instance = new GoodCollectModel(repositoryManagerProvider.get());
    // Field injection has to follow construction, because the model's list stays null until this
    // line runs.
    GoodCollectModel_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  public static GoodCollectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<List<GoodCommentBean>> mDataListProvider) {
    return new GoodCollectModel_Factory(repositoryManagerProvider, mDataListProvider);
  }

  /**
   * Returns a model with no list injected, so the caller must set mDataList, for example through
   * GoodCollectModel_MembersInjector.injectMDataList, before calling getGoodCollectData.
   */
  public static GoodCollectModel newGoodCollectModel(IRepositoryManager repositoryManager) {
    return new GoodCollectModel(repositoryManager);
  }
}
