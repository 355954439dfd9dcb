/*
 * Creates PersonInfoModel objects for injection, taking the repository manager from the stored
 * provider each time get is called, so every call yields a separate model.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonInfoModel_Factory implements Factory<PersonInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PersonInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PersonInfoModel get() {
    return new PersonInfoModel(repositoryManagerProvider.get());
  }

  /**
   * Static shorthand for the constructor, wrapping the given provider.
   */
  public static PersonInfoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PersonInfoModel_Factory(repositoryManagerProvider);
  }
}
