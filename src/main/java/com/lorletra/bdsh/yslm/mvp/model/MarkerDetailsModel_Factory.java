/*
 * Supplies MarkerDetailsModel instances by passing the repository manager from its provider to the
 * constructor. There is no field injection here, and each get() returns a new object.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkerDetailsModel_Factory implements Factory<MarkerDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MarkerDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MarkerDetailsModel get() {
    return new MarkerDetailsModel(repositoryManagerProvider.get());
  }

  public static MarkerDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MarkerDetailsModel_Factory(repositoryManagerProvider);
  }
}
