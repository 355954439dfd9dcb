/*
 * Sets the Application field of a GoodCommentHolder. injectMembers takes a fresh value from the
 * provider on each call and hands it to injectMApplication, which callers can also use directly
 * with an Application they already have.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodCommentHolder_MembersInjector implements MembersInjector<GoodCommentHolder> {
  private final Provider<Application> mApplicationProvider;

  public GoodCommentHolder_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * create only wraps the provider; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<GoodCommentHolder> create(Provider<Application> mApplicationProvider) {
    return new GoodCommentHolder_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(GoodCommentHolder instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(GoodCommentHolder instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
