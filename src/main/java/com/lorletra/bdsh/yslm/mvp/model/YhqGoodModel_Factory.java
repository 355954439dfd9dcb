/*
 * Dagger factory for YhqGoodModel, which needs both constructor and field injection. get() builds
 * the model from the repository manager provider. It then sets the model's mGson and mApplication
 * fields through the static setters of YhqGoodModel_MembersInjector. As a result, every instance
 * it returns already holds all three dependencies.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YhqGoodModel_Factory implements Factory<YhqGoodModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YhqGoodModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public YhqGoodModel get() {
    // Construction must come first, because the field setters write into an existing instance.
    YhqGoodModel instance = new YhqGoodModel(repositoryManagerProvider.get());
    YhqGoodModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YhqGoodModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static YhqGoodModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YhqGoodModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the constructor alone. Unlike get(), it does not set mGson or
   * mApplication, so a caller must inject those separately.
   */
  public static YhqGoodModel newYhqGoodModel(IRepositoryManager repositoryManager) {
    return new YhqGoodModel(repositoryManager);
  }
}
