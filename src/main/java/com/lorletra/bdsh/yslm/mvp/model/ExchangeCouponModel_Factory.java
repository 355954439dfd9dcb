/*
 * Builds ExchangeCouponModel instances for Dagger. Each get() call draws a repository manager from
 * the held provider and constructs a new model with it, and create wraps a provider in a new
 * factory.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeCouponModel_Factory implements Factory<ExchangeCouponModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public ExchangeCouponModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public ExchangeCouponModel get() {
        return new ExchangeCouponModel(repositoryManagerProvider.get());
    }

    public static ExchangeCouponModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider) {
        return new ExchangeCouponModel_Factory(repositoryManagerProvider);
    }
}
