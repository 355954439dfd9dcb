/*
 * Lets Dagger build SettingModel from a provider of the repository manager. create wraps the
 * provider, and get asks it for a manager on every call.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SettingModel: each get() builds a new one; any single instance comes from the
 * component's scope.
 */
public final class SettingModel_Factory implements Factory<SettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SettingModel get() {
    // Calls the provider each time, so each get may receive whatever instance the provider
    // supplies.
    return new SettingModel(repositoryManagerProvider.get());
  }

  public static SettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SettingModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model from a manager already in hand, without any provider.
   */
  public static SettingModel newSettingModel(IRepositoryManager repositoryManager) {
    return new SettingModel(repositoryManager);
  }
}
