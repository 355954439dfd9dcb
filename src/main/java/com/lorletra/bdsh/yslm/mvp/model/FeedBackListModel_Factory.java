/*
 * Supplies FeedBackListModel instances to Dagger. get() pulls an IRepositoryManager from the
 * stored provider and constructs a new model on each call, and the static create() wraps a
 * provider in a new factory.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackListModel_Factory implements Factory<FeedBackListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FeedBackListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FeedBackListModel get() {
    return new FeedBackListModel(repositoryManagerProvider.get());
  }

  public static FeedBackListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FeedBackListModel_Factory(repositoryManagerProvider);
  }
}
