/*
 * Supplies LifePostDetailsModel instances for Dagger by taking an IRepositoryManager from the
 * stored provider on each get() and passing it to the model's constructor; create is a static
 * shorthand for the constructor.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifePostDetailsModel_Factory implements Factory<LifePostDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LifePostDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call builds a new model and asks the provider again, so nothing is cached here.
   */
  @Override
  public LifePostDetailsModel get() {
    return new LifePostDetailsModel(repositoryManagerProvider.get());
  }

  public static LifePostDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LifePostDetailsModel_Factory(repositoryManagerProvider);
  }
}
