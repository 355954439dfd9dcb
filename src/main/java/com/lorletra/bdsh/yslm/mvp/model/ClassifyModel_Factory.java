/*
 * Builds ClassifyModel for Dagger from providers for the repository manager and the two bean
 * lists. Each get() call constructs a new model and then sets both list fields through
 * ClassifyModel_MembersInjector. create wraps the three providers in a factory. newClassifyModel
 * runs only the constructor, so a model made by it has both list fields null until something
 * injects them.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.IntelligentBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ClassifyModel_Factory implements Factory<ClassifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<List<ClassifyBean>> mClassifyBeanListProvider;

  private final Provider<List<IntelligentBean>> mIntelligentBeanListProvider;

  public ClassifyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<List<ClassifyBean>> mClassifyBeanListProvider,
      Provider<List<IntelligentBean>> mIntelligentBeanListProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mClassifyBeanListProvider = mClassifyBeanListProvider;
    this.mIntelligentBeanListProvider = mIntelligentBeanListProvider;
  }

  @Override
  public ClassifyModel get() {
    // Construction comes first because the list fields can only be set on an existing instance;
    // each provider's get() is called once per model.
    ClassifyModel instance = new ClassifyModel(repositoryManagerProvider.get());
    ClassifyModel_MembersInjector.injectMClassifyBeanList(instance, mClassifyBeanListProvider.get());
    ClassifyModel_MembersInjector.injectMIntelligentBeanList(instance, mIntelligentBeanListProvider.get());
    return instance;
  }

  public static ClassifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<List<ClassifyBean>> mClassifyBeanListProvider,
      Provider<List<IntelligentBean>> mIntelligentBeanListProvider) {
    return new ClassifyModel_Factory(
        repositoryManagerProvider, mClassifyBeanListProvider, mIntelligentBeanListProvider);
  }

  public static ClassifyModel newClassifyModel(IRepositoryManager repositoryManager) {
    return new ClassifyModel(repositoryManager);
  }
}
