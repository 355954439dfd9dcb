/*
 * Supplies RefundDetailsOpintionModel instances for injection: it keeps a provider of the
 * repository manager and, on each get, builds a fresh model with the manager the provider returns.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundDetailsOpintionModel_Factory implements Factory<RefundDetailsOpintionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RefundDetailsOpintionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RefundDetailsOpintionModel get() {
    return new RefundDetailsOpintionModel(repositoryManagerProvider.get());
  }

  /**
   * Static shorthand for the constructor; the provider is kept and asked again on every get.
   */
  public static RefundDetailsOpintionModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RefundDetailsOpintionModel_Factory(repositoryManagerProvider);
  }
}
