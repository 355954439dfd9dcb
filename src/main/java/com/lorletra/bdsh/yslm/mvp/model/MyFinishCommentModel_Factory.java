/*
 * Dagger Factory that creates a new MyFinishCommentModel on every get(), reading the repository
 * manager from its provider at that moment.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFinishCommentModel_Factory
    implements Factory<MyFinishCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyFinishCommentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyFinishCommentModel get() {
    return new MyFinishCommentModel(repositoryManagerProvider.get());
  }

  /**
   * Static creator that wraps the provider; the model's fragment scope does not cause the factory
   * to cache anything.
   */
  public static MyFinishCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyFinishCommentModel_Factory(repositoryManagerProvider);
  }
}
