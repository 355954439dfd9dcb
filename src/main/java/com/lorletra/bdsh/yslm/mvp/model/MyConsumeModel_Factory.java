/*
 * Creates MyConsumeModel objects for dependency injection. get() constructs a new model from the
 * repository manager the provider returns at call time, and create() is the static way to build
 * this factory around a provider.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyConsumeModel_Factory implements Factory<MyConsumeModel> {
  // Kept unresolved until get() is called.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyConsumeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyConsumeModel get() {
    return new MyConsumeModel(repositoryManagerProvider.get());
  }

  public static MyConsumeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyConsumeModel_Factory(repositoryManagerProvider);
  }
}
