/*
 * Supplies MealModel instances by building one with the repository manager from the provider on
 * each get(). create() only wraps that provider in a new factory.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealModel_Factory implements Factory<MealModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MealModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MealModel get() {
    return new MealModel(repositoryManagerProvider.get());
  }

  public static MealModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MealModel_Factory(repositoryManagerProvider);
  }
}
