/*
 * Sets the Application field of an AllGoodCommentHolder from a Provider. create and the
 * constructor store the provider, and injectMembers reads it each time it runs.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllGoodCommentHolder_MembersInjector implements MembersInjector<AllGoodCommentHolder> {
  private final Provider<Application> mApplicationProvider;

  public AllGoodCommentHolder_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllGoodCommentHolder> create(
      Provider<Application> mApplicationProvider) {
    return new AllGoodCommentHolder_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(AllGoodCommentHolder instance) {
    // The provider is asked for a value on every injection. Whether that returns a shared
    // Application depends on the provider passed in.
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This static setter writes the field directly, so it can be used without an injector instance.
   */
  public static void injectMApplication(AllGoodCommentHolder instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
