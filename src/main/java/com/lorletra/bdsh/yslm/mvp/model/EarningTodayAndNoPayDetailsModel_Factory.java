/*
 * Builds EarningTodayAndNoPayDetailsModel instances for Dagger. The factory holds a provider of
 * IRepositoryManager, and each get() call asks that provider for a manager and constructs a new
 * model with it. The static create only wraps the given provider in a new factory.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarningTodayAndNoPayDetailsModel_Factory implements Factory<EarningTodayAndNoPayDetailsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public EarningTodayAndNoPayDetailsModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public EarningTodayAndNoPayDetailsModel get() {
        return new EarningTodayAndNoPayDetailsModel(repositoryManagerProvider.get());
    }

    public static EarningTodayAndNoPayDetailsModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider) {
        return new EarningTodayAndNoPayDetailsModel_Factory(repositoryManagerProvider);
    }
}
