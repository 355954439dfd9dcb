/*
 * Supplies CustomPayMoneyModel instances. get() pulls an IRepositoryManager from the provider and
 * constructs a new model on every call, with no caching.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomPayMoneyModel_Factory implements Factory<CustomPayMoneyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CustomPayMoneyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CustomPayMoneyModel get() {
    return new CustomPayMoneyModel(repositoryManagerProvider.get());
  }

  /**
   * Static helper that wraps the provider in a new factory.
   */
  public static CustomPayMoneyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CustomPayMoneyModel_Factory(repositoryManagerProvider);
  }
}
