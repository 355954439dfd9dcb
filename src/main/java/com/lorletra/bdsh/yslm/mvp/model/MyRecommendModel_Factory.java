/*
 * Dagger factory for MyRecommendModel. Each get call takes a repository manager from the held
 * provider and constructs a new model, so no instance is cached at this level.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRecommendModel_Factory implements Factory<MyRecommendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyRecommendModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    }

  @Override
  public MyRecommendModel get() {
    return new MyRecommendModel(repositoryManagerProvider.get());

  }

  /**
   * Builds a factory around the given provider.
   */
  public static MyRecommendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyRecommendModel_Factory(repositoryManagerProvider);
  }
}
