/*
 * Provides RegisterModel objects for injection, creating a new one on every get from the
 * repository manager the stored provider supplies.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RegisterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RegisterModel get() {
    return new RegisterModel(repositoryManagerProvider.get());
  }

  /**
   * Static shorthand for the constructor that wraps the provider.
   */
  public static RegisterModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RegisterModel_Factory(repositoryManagerProvider);
  }
}
