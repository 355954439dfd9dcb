/*
 * Sets CouponModel's Gson and Application fields. injectMembers reads one value from each provider
 * and passes it to a static setter. The setters assign the package-private fields directly and are
 * also called by CouponModel_Factory after construction.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponModel_MembersInjector implements MembersInjector<CouponModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CouponModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CouponModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CouponModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CouponModel instance, Gson mGson) {
    // A direct assignment, which works only because the field is not private and this class is in
    // the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CouponModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
