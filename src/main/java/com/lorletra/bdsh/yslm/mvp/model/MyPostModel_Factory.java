/*
 * Dagger Factory for MyPostModel that first constructs the model with the repository manager and
 * then fills its Gson and Application fields through MyPostModel_MembersInjector. As a result,
 * every get() returns a new, fully injected instance.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPostModel_Factory implements Factory<MyPostModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPostModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection has to follow construction, because the fields can only be set on an existing
   * instance; skipping these two calls would leave mGson and mApplication null.
   */
  @Override
  public MyPostModel get() {
    MyPostModel instance = new MyPostModel(repositoryManagerProvider.get());
    MyPostModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPostModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creator that wraps all three providers; each one is read anew on every get().
   */
  public static MyPostModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPostModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link MyPostModel#MyPostModel(IRepositoryManager)}. */
  public static MyPostModel newMyPostModel(IRepositoryManager repositoryManager) {
    // Builds the model with no field injection, so mGson and mApplication stay null on an instance
    // made this way.
    return new MyPostModel(repositoryManager);
  }
}
