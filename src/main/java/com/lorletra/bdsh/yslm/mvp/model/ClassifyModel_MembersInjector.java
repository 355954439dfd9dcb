/*
 * Sets ClassifyModel's two injected list fields in one of two ways: from stored providers through
 * injectMembers, or directly through the static helpers that ClassifyModel_Factory calls after
 * construction. The helpers write the model's package-visible fields directly, so this class must
 * stay in the model's package. injectMembers takes a value from each provider on every call and
 * overwrites whatever lists the instance held.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.IntelligentBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ClassifyModel_MembersInjector implements MembersInjector<ClassifyModel> {
  private final Provider<List<ClassifyBean>> mClassifyBeanListProvider;

  private final Provider<List<IntelligentBean>> mIntelligentBeanListProvider;

  public ClassifyModel_MembersInjector(
      Provider<List<ClassifyBean>> mClassifyBeanListProvider,
      Provider<List<IntelligentBean>> mIntelligentBeanListProvider) {
    this.mClassifyBeanListProvider = mClassifyBeanListProvider;
    this.mIntelligentBeanListProvider = mIntelligentBeanListProvider;
  }

  public static MembersInjector<ClassifyModel> create(
      Provider<List<ClassifyBean>> mClassifyBeanListProvider,
      Provider<List<IntelligentBean>> mIntelligentBeanListProvider) {
    return new ClassifyModel_MembersInjector(
        mClassifyBeanListProvider, mIntelligentBeanListProvider);
  }

  @Override
  public void injectMembers(ClassifyModel instance) {
    // The classify list is set before the intelligent list; neither depends on the other, so the
    // order has no effect.
    injectMClassifyBeanList(instance, mClassifyBeanListProvider.get());
    injectMIntelligentBeanList(instance, mIntelligentBeanListProvider.get());
  }

  public static void injectMClassifyBeanList(
      ClassifyModel instance, List<ClassifyBean> mClassifyBeanList) {
    instance.mClassifyBeanList = mClassifyBeanList;
  }

  public static void injectMIntelligentBeanList(
      ClassifyModel instance, List<IntelligentBean> mIntelligentBeanList) {
    instance.mIntelligentBeanList = mIntelligentBeanList;
  }
}
