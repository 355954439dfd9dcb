/*
 * Dagger factory that builds a new SetCurrentCityModel on each get() call. It passes the model the
 * IRepositoryManager that the stored provider returns at that moment. The static create() wraps a
 * provider in a factory.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentCityModel_Factory implements Factory<SetCurrentCityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SetCurrentCityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SetCurrentCityModel get() {
    return new SetCurrentCityModel(repositoryManagerProvider.get());
  }

  public static SetCurrentCityModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SetCurrentCityModel_Factory(repositoryManagerProvider);
  }
}
