/*
 * Creates MerchatEnterModel objects for dependency injection. get() constructs a new model from
 * the repository manager the provider returns at call time, and the static create() returns a
 * factory that holds the given provider.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchatEnterModel_Factory implements Factory<MerchatEnterModel> {
  // Resolved lazily on each get() call, not at construction.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MerchatEnterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MerchatEnterModel get() {
    return new MerchatEnterModel(repositoryManagerProvider.get());
  }

  public static MerchatEnterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MerchatEnterModel_Factory(repositoryManagerProvider);
  }
}
