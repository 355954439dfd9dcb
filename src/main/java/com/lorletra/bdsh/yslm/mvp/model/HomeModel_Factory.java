/*
 * Builds HomeModel instances for dependency injection. get() calls the constructor with the
 * repository manager from its provider, then sets the Gson, classify-list and Application fields
 * through the static setters of HomeModel_MembersInjector. Each get() call asks all four providers
 * for a value again; whether the resulting models share one list or Gson depends on the providers'
 * scoping.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<List<ClassifyBean>> mDataListProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<List<ClassifyBean>> mDataListProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mDataListProvider = mDataListProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeModel get() {
    // The instance must exist before the field setters run; the fields are filled in the order
    // Gson, list, Application.
    HomeModel instance = new HomeModel(repositoryManagerProvider.get());
    HomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeModel_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    HomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the providers are stored and are not queried until
   * get().
   */
  public static HomeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<List<ClassifyBean>> mDataListProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeModel_Factory(repositoryManagerProvider, mGsonProvider, mDataListProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the repository manager alone: the fields stay null, so getClassifyData
   * would fail on the unset list.
   */
  public static HomeModel newHomeModel(IRepositoryManager repositoryManager) {
    return new HomeModel(repositoryManager);
  }
}
