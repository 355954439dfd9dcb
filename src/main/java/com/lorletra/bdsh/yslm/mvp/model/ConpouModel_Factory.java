/*
 * Creates ConpouModel instances in two steps. The constructor receives the IRepositoryManager, and
 * then the Gson and Application fields are filled through the static setters of
 * ConpouModel_MembersInjector. Each get() calls all three providers again and builds a fresh
 * model.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConpouModel_Factory implements Factory<ConpouModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConpouModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ConpouModel get() {
    // The fields are null between construction and the two inject calls, so the instance is
    // returned only after both calls finish.
    ConpouModel instance = new ConpouModel(repositoryManagerProvider.get());
    ConpouModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConpouModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ConpouModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConpouModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link ConpouModel#ConpouModel(IRepositoryManager)}. */
  public static ConpouModel newConpouModel(IRepositoryManager repositoryManager) {
    // Unlike get(), this runs no field injection, so mGson and mApplication stay null unless they
    // are set afterwards.
    return new ConpouModel(repositoryManager);
  }
}
