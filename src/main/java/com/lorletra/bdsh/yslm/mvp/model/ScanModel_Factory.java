/*
 * Dagger factory that creates a ScanModel from the repository manager its provider supplies.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanModel_Factory implements Factory<ScanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ScanModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Reads the provider each time and returns a new ScanModel, so calls never share an instance
   * through this class.
   */
  @Override
  public ScanModel get() {
    return new ScanModel(repositoryManagerProvider.get());
  }

  /**
   * Static helper that wraps a provider in a new factory.
   */
  public static ScanModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ScanModel_Factory(repositoryManagerProvider);
  }
}
