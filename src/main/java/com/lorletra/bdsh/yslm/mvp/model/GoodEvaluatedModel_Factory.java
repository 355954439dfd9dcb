/*
 * Supplies GoodEvaluatedModel for dependency injection. get() builds a new model from the
 * repository manager provider each time, and no field injection follows because the model declares
 * no injected fields.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodEvaluatedModel_Factory implements Factory<GoodEvaluatedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GoodEvaluatedModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GoodEvaluatedModel get() {
    return new GoodEvaluatedModel(repositoryManagerProvider.get());
  }

  public static GoodEvaluatedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GoodEvaluatedModel_Factory(repositoryManagerProvider);
  }
}
