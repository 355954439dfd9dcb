/*
 * Sets the Gson, ClassifyBean list and Application fields on an HomeClassifyModel that already
 * exists. injectMembers takes one value from each provider and hands it to the matching static
 * setter. HomeClassifyModel_Factory also calls these static setters directly after construction,
 * so both paths assign the same three fields in the same order.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class HomeClassifyModel_MembersInjector implements MembersInjector<HomeClassifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<List<ClassifyBean>> mDataListProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeClassifyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<List<ClassifyBean>> mDataListProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mDataListProvider = mDataListProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeClassifyModel> create(Provider<Gson> mGsonProvider,
      Provider<List<ClassifyBean>> mDataListProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeClassifyModel_MembersInjector(mGsonProvider, mDataListProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeClassifyModel instance) {
    // Each call takes a fresh get() from every provider, so calling this twice on one instance
    // reassigns all three fields.
    injectMGson(instance, mGsonProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible within this package; a null argument
   * is stored as it is.
   */
  public static void injectMGson(HomeClassifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMDataList(HomeClassifyModel instance, List<ClassifyBean> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMApplication(HomeClassifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
