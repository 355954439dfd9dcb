/*
 * Produces ConsumeDetailsModel instances. get() fetches an IRepositoryManager from the provider
 * and builds a new model on each call, with no caching.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumeDetailsModel_Factory implements Factory<ConsumeDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ConsumeDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ConsumeDetailsModel get() {
    return new ConsumeDetailsModel(repositoryManagerProvider.get());
  }

  /**
   * Static helper that wraps the provider in a new factory.
   */
  public static ConsumeDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ConsumeDetailsModel_Factory(repositoryManagerProvider);
  }
}
