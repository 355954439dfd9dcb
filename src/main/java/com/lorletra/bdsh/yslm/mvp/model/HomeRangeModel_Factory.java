/*
 * Builds HomeRangeModel instances for dependency injection. get() calls the constructor with the
 * repository manager from its provider, then sets the Gson and Application fields through the
 * static setters of HomeRangeModel_MembersInjector. All three providers are queried again on every
 * get() call.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRangeModel_Factory implements Factory<HomeRangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeRangeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeRangeModel get() {
    // Construction comes before field injection because the setters need an existing instance.
    HomeRangeModel instance = new HomeRangeModel(repositoryManagerProvider.get());
    HomeRangeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeRangeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeRangeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeRangeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the repository manager alone, so Gson and Application stay null.
   */
  public static HomeRangeModel newHomeRangeModel(IRepositoryManager repositoryManager) {
    return new HomeRangeModel(repositoryManager);
  }
}
