/*
 * Dagger Factory that creates a new MyEarningDetailsModel on every get() call, pulling the
 * repository manager from its provider at that moment.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEarningDetailsModel_Factory
    implements Factory<MyEarningDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyEarningDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * There is no caching here, so two calls return two separate models.
   */
  @Override
  public MyEarningDetailsModel get() {
    return new MyEarningDetailsModel(repositoryManagerProvider.get());
  }

  /**
   * Static creator the component uses to wrap the repository manager provider.
   */
  public static MyEarningDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyEarningDetailsModel_Factory(repositoryManagerProvider);
  }
}
