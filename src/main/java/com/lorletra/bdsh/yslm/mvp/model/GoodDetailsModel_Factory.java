/*
 * Supplies GoodDetailsModel instances for dependency injection, with a new instance on each get().
 * It builds the model from the repository manager provider and then sets its comment-list field
 * from the second provider.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GoodDetailsModel_Factory implements Factory<GoodDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<List<GoodCommentBean>> mGoodCommentBeansListProvider;

  public GoodDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<List<GoodCommentBean>> mGoodCommentBeansListProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGoodCommentBeansListProvider = mGoodCommentBeansListProvider;
  }

  @Override
  public GoodDetailsModel get() {
    // The constructor runs first, and only afterwards is the list field written through the
    // members injector's static method.
    GoodDetailsModel instance = new GoodDetailsModel(repositoryManagerProvider.get());
    GoodDetailsModel_MembersInjector.injectMGoodCommentBeansList(
        instance, mGoodCommentBeansListProvider.get());
    return instance;
  }

  public static GoodDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<List<GoodCommentBean>> mGoodCommentBeansListProvider) {
    return new GoodDetailsModel_Factory(repositoryManagerProvider, mGoodCommentBeansListProvider);
  }

  /**
   * Builds the model without field injection, so mGoodCommentBeansList stays null on the instance
   * this returns.
   */
  public static GoodDetailsModel newGoodDetailsModel(IRepositoryManager repositoryManager) {
    return new GoodDetailsModel(repositoryManager);
  }
}
