/*
 * Sets the Gson, ClassifyBean list and Application fields on an existing HomeModel. injectMembers
 * takes one value from each provider and passes it to the matching static setter.
 * HomeModel_Factory calls the same static setters right after construction, so both paths assign
 * the fields identically.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class HomeModel_MembersInjector implements MembersInjector<HomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<List<ClassifyBean>> mDataListProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<List<ClassifyBean>> mDataListProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mDataListProvider = mDataListProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeModel> create(Provider<Gson> mGsonProvider,
      Provider<List<ClassifyBean>> mDataListProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeModel_MembersInjector(mGsonProvider, mDataListProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeModel instance) {
    // Each call takes a fresh get() from every provider, so a repeated call replaces all three
    // fields, including the list that getClassifyData appends to.
    injectMGson(instance, mGsonProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which requires the field to be visible within this package; null is
   * stored as it is.
   */
  public static void injectMGson(HomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMDataList(HomeModel instance, List<ClassifyBean> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMApplication(HomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
