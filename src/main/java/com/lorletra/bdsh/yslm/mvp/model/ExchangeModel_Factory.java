/*
 * Builds ExchangeModel instances for Dagger. Each get() call takes a repository manager from the
 * held provider and constructs a new model, and create wraps a provider in a new factory.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeModel_Factory implements Factory<ExchangeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public ExchangeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public ExchangeModel get() {
        return new ExchangeModel(repositoryManagerProvider.get());
    }

    public static ExchangeModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider) {
        return new ExchangeModel_Factory(repositoryManagerProvider);
    }
}
