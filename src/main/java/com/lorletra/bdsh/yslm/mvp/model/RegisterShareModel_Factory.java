/*
 * Provides RegisterShareModel instances for injection, building each from the repository manager
 * that the stored provider returns when get is called.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterShareModel_Factory implements Factory<RegisterShareModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RegisterShareModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RegisterShareModel get() {
    return new RegisterShareModel(repositoryManagerProvider.get());
  }

  /**
   * Static shorthand for the constructor; get on the result returns a new model every time.
   */
  public static RegisterShareModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RegisterShareModel_Factory(repositoryManagerProvider);
  }
}
