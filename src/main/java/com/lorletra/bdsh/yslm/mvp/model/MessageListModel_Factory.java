/*
 * Creates MessageListModel objects for dependency injection. get() builds a new model with the
 * repository manager the provider returns at that time, and create() wraps a given provider in a
 * factory.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageListModel_Factory implements Factory<MessageListModel> {
  // Resolved only when get() runs, not when the factory is built.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MessageListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MessageListModel get() {
    return new MessageListModel(repositoryManagerProvider.get());
  }

  public static MessageListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MessageListModel_Factory(repositoryManagerProvider);
  }
}
