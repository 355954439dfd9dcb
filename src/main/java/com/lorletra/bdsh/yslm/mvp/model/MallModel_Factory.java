/*
 * Creates MallModel instances in two steps: constructor injection with the repository manager,
 * then field injection of the ClassifyBean list through MallModel_MembersInjector. Each get() asks
 * both providers again and returns a new model, so any sharing of the list depends on the
 * providers passed in.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MallModel_Factory implements Factory<MallModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<List<ClassifyBean>> mDataListProvider;

  public MallModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<List<ClassifyBean>> mDataListProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mDataListProvider = mDataListProvider;
  }

  @Override
  public MallModel get() {
    // The list is injected only after construction, so the constructor cannot use it.
    MallModel instance = new MallModel(repositoryManagerProvider.get());
    MallModel_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  public static MallModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<List<ClassifyBean>> mDataListProvider) {
    return new MallModel_Factory(repositoryManagerProvider, mDataListProvider);
  }

  /**
   * Returns a model with no list set, so getClassifyData on it would need injectMDataList to be
   * called first.
   */
  public static MallModel newMallModel(IRepositoryManager repositoryManager) {
    return new MallModel(repositoryManager);
  }
}
