/*
 * Supplies MallActiveClassifyModel instances for Dagger by reading an IRepositoryManager from the
 * stored provider on every get() and passing it to the constructor; create is a static shorthand
 * for the constructor.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallActiveClassifyModel_Factory implements Factory<MallActiveClassifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MallActiveClassifyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Builds a new model on each call; no instance is kept here.
   */
  @Override
  public MallActiveClassifyModel get() {
    return new MallActiveClassifyModel(repositoryManagerProvider.get());
  }

  public static MallActiveClassifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MallActiveClassifyModel_Factory(repositoryManagerProvider);
  }
}
