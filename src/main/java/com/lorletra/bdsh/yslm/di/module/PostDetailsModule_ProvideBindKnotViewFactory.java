/*
 * Supplies the PostDetailsContract.View stored in a PostDetailsModule by calling
 * provideBindKnotView anew on each get(). The static proxy calls the same method on a module
 * passed in, and both reject a null view with a NullPointerException.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.PostDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostDetailsModule_ProvideBindKnotViewFactory implements Factory<PostDetailsContract.View> {
  private final PostDetailsModule module;

  public PostDetailsModule_ProvideBindKnotViewFactory(PostDetailsModule module) {
    this.module = module;
  }

  @Override
  public PostDetailsContract.View get() {
    // Nothing is cached here; any reuse of the view comes from the module's own field.
    return Preconditions.checkNotNull(module.provideBindKnotView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PostDetailsModule_ProvideBindKnotViewFactory create(PostDetailsModule module) {
    return new PostDetailsModule_ProvideBindKnotViewFactory(module);
  }

  public static PostDetailsContract.View proxyProvideBindKnotView(PostDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideBindKnotView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
