/*
 * Sets the two field dependencies of YhqGoodModel, mGson and mApplication, on an instance that
 * already exists. injectMembers pulls one value from each stored provider and hands it to the
 * static setters, which the factory also calls directly.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YhqGoodModel_MembersInjector implements MembersInjector<YhqGoodModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YhqGoodModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<YhqGoodModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new YhqGoodModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(YhqGoodModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field assignment with no null check; each call overwrites the previous value.
   */
  public static void injectMGson(YhqGoodModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(YhqGoodModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
