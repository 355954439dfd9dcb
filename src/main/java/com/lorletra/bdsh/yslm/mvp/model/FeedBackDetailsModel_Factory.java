/*
 * Supplies FeedBackDetailsModel instances to Dagger. get() pulls an IRepositoryManager from the
 * stored provider and builds a new model on every call, while the static create() wraps a provider
 * in a new factory.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackDetailsModel_Factory implements Factory<FeedBackDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FeedBackDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FeedBackDetailsModel get() {
    return new FeedBackDetailsModel(repositoryManagerProvider.get());
  }

  public static FeedBackDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FeedBackDetailsModel_Factory(repositoryManagerProvider);
  }
}
