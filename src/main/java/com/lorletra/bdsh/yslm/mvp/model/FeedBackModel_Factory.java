/*
 * Supplies FeedBackModel instances to Dagger. get() builds a new model around an
 * IRepositoryManager from the stored provider on each call, and the static create() wraps a
 * provider in a new factory.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackModel_Factory implements Factory<FeedBackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FeedBackModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FeedBackModel get() {
    return new FeedBackModel(repositoryManagerProvider.get());
  }

  public static FeedBackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FeedBackModel_Factory(repositoryManagerProvider);
  }
}
