/*
 * Dagger factory producing ClassifyGoodListModel: get() pulls an IRepositoryManager from the
 * stored provider and passes it to a new model every time, so repeated calls give separate
 * instances.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ClassifyGoodListModel_Factory implements Factory<ClassifyGoodListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ClassifyGoodListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ClassifyGoodListModel get() {
    return new ClassifyGoodListModel(repositoryManagerProvider.get());
  }

  /**
   * Static creator that captures the provider without resolving it.
   */
  public static ClassifyGoodListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ClassifyGoodListModel_Factory(repositoryManagerProvider);
  }
}
