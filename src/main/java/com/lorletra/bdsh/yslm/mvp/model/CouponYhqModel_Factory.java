/*
 * Makes CouponYhqModel instances. Each get() takes an IRepositoryManager from the provider and
 * constructs a new model, with nothing stored between calls.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponYhqModel_Factory implements Factory<CouponYhqModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CouponYhqModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CouponYhqModel get() {
    return new CouponYhqModel(repositoryManagerProvider.get());
  }

  /**
   * Static helper that wraps the provider in a new factory.
   */
  public static CouponYhqModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CouponYhqModel_Factory(repositoryManagerProvider);
  }
}
