/*
 * Supplies GoodCommentModel instances to Dagger. get() builds a new model from the
 * IRepositoryManager its provider returns on each call, and the static create() wraps a provider
 * in a new factory.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodCommentModel_Factory implements Factory<GoodCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GoodCommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GoodCommentModel get() {
    return new GoodCommentModel(repositoryManagerProvider.get());
  }

  public static GoodCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GoodCommentModel_Factory(repositoryManagerProvider);
  }
}
