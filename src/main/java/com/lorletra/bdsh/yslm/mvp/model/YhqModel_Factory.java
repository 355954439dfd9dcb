/*
 * Dagger factory for YhqModel: each get() resolves the repository manager provider and constructs
 * a new model with it.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YhqModel_Factory implements Factory<YhqModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public YhqModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public YhqModel get() {
    return new YhqModel(repositoryManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the provider without resolving it.
   */
  public static YhqModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new YhqModel_Factory(repositoryManagerProvider);
  }
}
