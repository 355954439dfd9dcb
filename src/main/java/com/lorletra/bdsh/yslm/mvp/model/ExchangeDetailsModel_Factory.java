package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new ExchangeDetailsModel from the provider's repository manager.
 */
public final class ExchangeDetailsModel_Factory implements Factory<ExchangeDetailsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public ExchangeDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public ExchangeDetailsModel get() {
        return new ExchangeDetailsModel(repositoryManagerProvider.get());
    }

    public static ExchangeDetailsModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider) {
        return new ExchangeDetailsModel_Factory(repositoryManagerProvider);
    }
}
