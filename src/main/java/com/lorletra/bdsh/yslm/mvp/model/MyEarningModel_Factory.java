/*
 * Dagger Factory that creates a new MyEarningModel on every get(), taking the repository manager
 * from its provider each time.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEarningModel_Factory implements Factory<MyEarningModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyEarningModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyEarningModel get() {
    return new MyEarningModel(repositoryManagerProvider.get());
  }

  /**
   * Static creator that wraps the provider; every factory it returns builds unscoped instances
   * through get().
   */
  public static MyEarningModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyEarningModel_Factory(repositoryManagerProvider);
  }
}
