/*
 * Supplies MallActiveRightModel instances for Dagger by reading an IRepositoryManager from the
 * stored provider on every get() and passing it to the constructor; create is a static shorthand
 * for the constructor.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallActiveRightModel_Factory implements Factory<MallActiveRightModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MallActiveRightModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Builds a new model on each call; no instance is kept here.
   */
  @Override
  public MallActiveRightModel get() {
    return new MallActiveRightModel(repositoryManagerProvider.get());
  }

  public static MallActiveRightModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MallActiveRightModel_Factory(repositoryManagerProvider);
  }
}
