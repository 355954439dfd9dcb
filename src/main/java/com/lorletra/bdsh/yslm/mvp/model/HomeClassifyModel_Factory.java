/*
 * Builds HomeClassifyModel instances for dependency injection. get() calls the constructor with
 * the repository manager from its provider, then sets the Gson, classify-list and Application
 * fields through the static setters of HomeClassifyModel_MembersInjector. Each get() call asks all
 * four providers for a value again, so whether instances share those values depends on how the
 * providers are scoped.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class HomeClassifyModel_Factory implements Factory<HomeClassifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<List<ClassifyBean>> mDataListProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeClassifyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<List<ClassifyBean>> mDataListProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mDataListProvider = mDataListProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeClassifyModel get() {
    // Construction has to come first because the field setters below need an existing instance;
    // the fields are then set in the order Gson, list, Application.
    HomeClassifyModel instance = new HomeClassifyModel(repositoryManagerProvider.get());
    HomeClassifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeClassifyModel_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    HomeClassifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; no provider is queried until get() runs.
   */
  public static HomeClassifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<List<ClassifyBean>> mDataListProvider, Provider<Application> mApplicationProvider) {
    return new HomeClassifyModel_Factory(repositoryManagerProvider, mGsonProvider, mDataListProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the repository manager alone: no setter runs, so the Gson, list and
   * Application fields stay null.
   */
  public static HomeClassifyModel newHomeClassifyModel(IRepositoryManager repositoryManager) {
    return new HomeClassifyModel(repositoryManager);
  }
}
