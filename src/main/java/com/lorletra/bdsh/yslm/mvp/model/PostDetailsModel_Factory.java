/*
 * Creates PostDetailsModel objects for injection by handing each one the repository manager that
 * the stored provider returns when get is called.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailsModel_Factory implements Factory<PostDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PostDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PostDetailsModel get() {
    return new PostDetailsModel(repositoryManagerProvider.get());
  }

  /**
   * Static shorthand for the constructor; each get on the result builds a new model.
   */
  public static PostDetailsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PostDetailsModel_Factory(repositoryManagerProvider);
  }
}
