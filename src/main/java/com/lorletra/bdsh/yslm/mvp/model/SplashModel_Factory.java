/*
 * Supplies SplashModel instances for dependency injection: create() wraps a provider of the
 * repository manager, and each get() asks that provider for a manager and builds a new model from
 * it, so nothing is cached here.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModel_Factory implements Factory<SplashModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SplashModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SplashModel get() {
    return new SplashModel(repositoryManagerProvider.get());
  }

  public static SplashModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SplashModel_Factory(repositoryManagerProvider);
  }
}
