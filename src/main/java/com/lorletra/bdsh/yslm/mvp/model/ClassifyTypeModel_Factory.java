/*
 * Makes ClassifyTypeModel for Dagger: it keeps the repository manager provider, and every get()
 * builds a new model from the provider's current value; the model has no injected fields, so
 * nothing is set after the constructor.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyTypeModel_Factory implements Factory<ClassifyTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ClassifyTypeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ClassifyTypeModel get() {
    return new ClassifyTypeModel(repositoryManagerProvider.get());
  }

  public static ClassifyTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ClassifyTypeModel_Factory(repositoryManagerProvider);
  }
}
