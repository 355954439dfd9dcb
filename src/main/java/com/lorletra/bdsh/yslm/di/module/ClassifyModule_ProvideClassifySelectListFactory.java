/*
 * Supplies the List<ClassifyBean> that ClassifyModule provides, as a Dagger Factory: get() calls
 * provideClassifySelectList on the module held since construction, and the static proxy does the
 * same for a module passed in.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ClassifyModule_ProvideClassifySelectListFactory implements Factory<List<ClassifyBean>> {
  private final ClassifyModule module;

  public ClassifyModule_ProvideClassifySelectListFactory(ClassifyModule module) {
    this.module = module;
  }

  @Override
  public List<ClassifyBean> get() {
    // The factory keeps no result, so each get() calls provideClassifySelectList again; a null
    // return throws NullPointerException with the message below instead of being injected.
    return Preconditions.checkNotNull(
        module.provideClassifySelectList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassifyModule_ProvideClassifySelectListFactory create(ClassifyModule module) {
    return new ClassifyModule_ProvideClassifySelectListFactory(module);
  }

  public static List<ClassifyBean> proxyProvideClassifySelectList(ClassifyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassifySelectList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
