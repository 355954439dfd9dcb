/*
 * Fills ConpouModel's injected fields. injectMembers takes a Gson and an Application from its
 * providers and hands them to the two static setters, which write the package-private fields
 * directly. ConpouModel_Factory also calls those setters itself right after construction.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConpouModel_MembersInjector implements MembersInjector<ConpouModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConpouModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ConpouModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ConpouModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ConpouModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ConpouModel instance, Gson mGson) {
    // Writing the field directly needs it to be non-private and needs this class to share the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ConpouModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
