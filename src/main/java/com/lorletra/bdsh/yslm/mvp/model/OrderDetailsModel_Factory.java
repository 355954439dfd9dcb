/*
 * Dagger factory for OrderDetailsModel. It keeps the repository manager provider, and get builds a
 * new model from a freshly obtained manager on each call, while create wraps a provider in a new
 * factory.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsModel_Factory implements Factory<OrderDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public OrderDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    }

  @Override
  public OrderDetailsModel get() {
    return new OrderDetailsModel(repositoryManagerProvider.get());

  }

  public static OrderDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OrderDetailsModel_Factory(repositoryManagerProvider);
  }
}
