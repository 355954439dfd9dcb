/*
 * Supplies VideoDetailsModel instances for dependency injection: create() wraps a provider of the
 * repository manager, and each get() asks that provider for a manager and builds a new model from
 * it, so nothing is cached here.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDetailsModel_Factory implements Factory<VideoDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VideoDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VideoDetailsModel get() {
    return new VideoDetailsModel(repositoryManagerProvider.get());
  }

  public static VideoDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VideoDetailsModel_Factory(repositoryManagerProvider);
  }
}
