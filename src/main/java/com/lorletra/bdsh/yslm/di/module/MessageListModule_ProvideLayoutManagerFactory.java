/*
 * Supplies a LinearLayoutManager by calling provideLayoutManager() on the MessageListModule it was
 * built with. The component makes the factory through create() and calls get() whenever one is
 * requested. The static proxy makes the same call on any module passed in, and both paths reject a
 * null result.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MessageListModule.provideLayoutManager(); each get() calls the module again,
 * and any single instance comes from the component's scope.
 */
public final class MessageListModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MessageListModule module;

  public MessageListModule_ProvideLayoutManagerFactory(MessageListModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // A null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageListModule_ProvideLayoutManagerFactory create(MessageListModule module) {
    return new MessageListModule_ProvideLayoutManagerFactory(module);
  }

  /** Proxies {@link MessageListModule#provideLayoutManager()}. */
  public static LinearLayoutManager proxyProvideLayoutManager(MessageListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
