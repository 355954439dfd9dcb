/*
 * Dagger factory for VideoListModel: each get() pulls a repository manager from the stored
 * provider and constructs a new model, so every call returns a distinct instance.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoListModel_Factory implements Factory<VideoListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VideoListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VideoListModel get() {
    return new VideoListModel(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the manager is looked up only when get() runs.
   */
  public static VideoListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VideoListModel_Factory(repositoryManagerProvider);
  }
}
