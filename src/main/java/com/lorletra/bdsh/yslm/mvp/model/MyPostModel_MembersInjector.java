/*
 * Dagger MembersInjector that fills MyPostModel's default-access mGson and mApplication fields.
 * This happens either through injectMembers, using its own providers, or through the static
 * setters that the factory calls directly.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPostModel_MembersInjector implements MembersInjector<MyPostModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPostModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyPostModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyPostModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls fresh values from both providers on each call and writes them onto an existing instance;
   * it never constructs a model.
   */
  @Override
  public void injectMembers(MyPostModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can set the field directly after construction; this works because the
   * field has default access in the same package.
   */
  public static void injectMGson(MyPostModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MyPostModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
