/*
 * Dagger factory for YhqSplitModel: get() resolves the repository manager provider and builds a
 * new model from it on each call.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YhqSplitModel_Factory implements Factory<YhqSplitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public YhqSplitModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public YhqSplitModel get() {
    return new YhqSplitModel(repositoryManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; the provider is kept and not called until get().
   */
  public static YhqSplitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new YhqSplitModel_Factory(repositoryManagerProvider);
  }
}
