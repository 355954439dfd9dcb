/*
 * Supplies ForgetModel instances to Dagger. get() builds a new model from the IRepositoryManager
 * its provider returns on each call, and the static create() wraps a provider in a new factory.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetModel_Factory implements Factory<ForgetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ForgetModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ForgetModel get() {
    return new ForgetModel(repositoryManagerProvider.get());
  }

  public static ForgetModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ForgetModel_Factory(repositoryManagerProvider);
  }
}
