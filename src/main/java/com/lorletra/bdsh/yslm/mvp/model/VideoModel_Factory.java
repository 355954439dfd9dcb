/*
 * Dagger factory for VideoModel: get() resolves the repository manager provider and passes the
 * result to a freshly constructed model on every call.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoModel_Factory implements Factory<VideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VideoModel get() {
    return new VideoModel(repositoryManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; the provider is stored, not called.
   */
  public static VideoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VideoModel_Factory(repositoryManagerProvider);
  }
}
