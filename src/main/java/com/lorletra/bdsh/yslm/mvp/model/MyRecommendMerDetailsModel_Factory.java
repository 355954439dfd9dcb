/*
 * Dagger factory that supplies MyRecommendMerDetailsModel. It holds a provider of the repository
 * manager, and on each get call it asks that provider for a manager and constructs a new model
 * with it, so nothing is cached here.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRecommendMerDetailsModel_Factory
    implements Factory<MyRecommendMerDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyRecommendMerDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    }

  @Override
  public MyRecommendMerDetailsModel get() {
    return new MyRecommendMerDetailsModel(
        repositoryManagerProvider.get());

  }

  /**
   * Wraps the given provider in a new factory without calling it.
   */
  public static MyRecommendMerDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyRecommendMerDetailsModel_Factory(repositoryManagerProvider);
  }
}
