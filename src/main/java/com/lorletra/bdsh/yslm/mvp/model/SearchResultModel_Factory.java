/*
 * Dagger factory that builds SearchResultModel from the repository manager its provider supplies.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultModel_Factory implements Factory<SearchResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SearchResultModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Pulls a repository manager from the provider each time and returns a new SearchResultModel.
   */
  @Override
  public SearchResultModel get() {
    return new SearchResultModel(repositoryManagerProvider.get());
  }

  /**
   * Static helper that wraps the provider in a new factory.
   */
  public static SearchResultModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SearchResultModel_Factory(repositoryManagerProvider);
  }
}
