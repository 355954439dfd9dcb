/*
 * Supplies VideoActiveDetailsModel instances for dependency injection: create() wraps a provider
 * of the repository manager, and each get() asks that provider for a manager and builds a new
 * model from it, so nothing is cached here.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoActiveDetailsModel_Factory implements Factory<VideoActiveDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VideoActiveDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VideoActiveDetailsModel get() {
    return new VideoActiveDetailsModel(repositoryManagerProvider.get());
  }

  public static VideoActiveDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VideoActiveDetailsModel_Factory(repositoryManagerProvider);
  }
}
