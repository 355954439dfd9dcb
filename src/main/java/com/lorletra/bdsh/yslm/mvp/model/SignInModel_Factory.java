/*
 * Supplies SignInModel instances for dependency injection: create() wraps a provider of the
 * repository manager, and each get() asks that provider for a manager and builds a new model from
 * it, so nothing is cached here.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInModel_Factory implements Factory<SignInModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SignInModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SignInModel get() {
    return new SignInModel(repositoryManagerProvider.get());
  }

  public static SignInModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SignInModel_Factory(repositoryManagerProvider);
  }
}
