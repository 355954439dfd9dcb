/*
 * Dagger factory for SettingLocationModel. get() constructs the model with the repository manager,
 * then sets its mHisList field through SettingLocationModel_MembersInjector, so the list is
 * present only once construction has finished. create() wraps both providers, while
 * newSettingLocationModel builds a model without the field injection.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SettingLocationModel_Factory implements Factory<SettingLocationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<List<String>> mHisListProvider;

  public SettingLocationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<List<String>> mHisListProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mHisListProvider = mHisListProvider;
  }

  @Override
  public SettingLocationModel get() {
    // Constructor injection has to come first, because the field injector needs an existing
    // instance to write into.
    SettingLocationModel instance = new SettingLocationModel(repositoryManagerProvider.get());
    SettingLocationModel_MembersInjector.injectMHisList(instance, mHisListProvider.get());
    return instance;
  }

  public static SettingLocationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<List<String>> mHisListProvider) {
    return new SettingLocationModel_Factory(repositoryManagerProvider, mHisListProvider);
  }

  /**
   * Leaves mHisList unset, since no injector runs here.
   */
  public static SettingLocationModel newSettingLocationModel(IRepositoryManager repositoryManager) {
    return new SettingLocationModel(repositoryManager);
  }
}
