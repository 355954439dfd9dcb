/*
 * Builds EvaluatedModel instances for Dagger. Each get() call takes a repository manager from the
 * held provider and constructs a new model with it, and create only wraps a provider in a new
 * factory.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluatedModel_Factory implements Factory<EvaluatedModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public EvaluatedModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public EvaluatedModel get() {
        return new EvaluatedModel(repositoryManagerProvider.get());
    }

    public static EvaluatedModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider) {
        return new EvaluatedModel_Factory(repositoryManagerProvider);
    }
}
