/*
 * Dagger factory that builds SafeChangeModel from whatever repository manager its provider
 * supplies.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeChangeModel_Factory implements Factory<SafeChangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SafeChangeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Asks the provider on every call and returns a new model, so this factory caches nothing.
   */
  @Override
  public SafeChangeModel get() {
    return new SafeChangeModel(repositoryManagerProvider.get());
  }

  /**
   * Static helper for wiring code; it only wraps the given provider in a new factory.
   */
  public static SafeChangeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SafeChangeModel_Factory(repositoryManagerProvider);
  }
}
