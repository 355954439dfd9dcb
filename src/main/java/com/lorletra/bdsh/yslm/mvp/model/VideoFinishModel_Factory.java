/*
 * Dagger factory for VideoFinishModel: it stores a provider of the repository manager, and each
 * get() asks that provider for a manager and wraps it in a new model.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoFinishModel_Factory implements Factory<VideoFinishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VideoFinishModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VideoFinishModel get() {
    return new VideoFinishModel(repositoryManagerProvider.get());
  }

  /**
   * Static alternative to the constructor; it only wraps the given provider and does not call it
   * yet.
   */
  public static VideoFinishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VideoFinishModel_Factory(repositoryManagerProvider);
  }
}
