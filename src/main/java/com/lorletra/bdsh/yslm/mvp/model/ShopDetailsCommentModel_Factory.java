package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ShopDetailsCommentModel; every get() constructs a new model from the provided
 * repository manager.
 */
public final class ShopDetailsCommentModel_Factory implements Factory<ShopDetailsCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ShopDetailsCommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShopDetailsCommentModel get() {
    return new ShopDetailsCommentModel(repositoryManagerProvider.get());
  }

  public static ShopDetailsCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ShopDetailsCommentModel_Factory(repositoryManagerProvider);
  }
}
