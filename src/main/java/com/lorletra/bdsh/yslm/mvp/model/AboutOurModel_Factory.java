/*
 * Dagger factory for AboutOurModel: each get() asks the stored provider for an IRepositoryManager
 * and builds a new model with it, so this class keeps no instance between calls.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AboutOurModel_Factory implements Factory<AboutOurModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AboutOurModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AboutOurModel get() {
    return new AboutOurModel(repositoryManagerProvider.get());
  }

  /**
   * Static creator that only stores the provider and does not resolve it.
   */
  public static AboutOurModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AboutOurModel_Factory(repositoryManagerProvider);
  }
}
