/*
 * Builds an IntelligentSelectAdapter by pulling a List<IntelligentBean> from an injected Provider
 * and passing it to ClassifyModule.provideIntellSelectAdapter; the static proxy takes the list
 * directly, for callers that already hold one.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.IntelligentBean;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.IntelligentSelectAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ClassifyModule_ProvideIntellSelectAdapterFactory implements Factory<IntelligentSelectAdapter> {
  private final ClassifyModule module;

  /**
   * Source of the adapter's list; it is read on every get(), not at construction, so the list
   * binding is resolved only when an adapter is requested.
   */
  private final Provider<List<IntelligentBean>> listProvider;

  public ClassifyModule_ProvideIntellSelectAdapterFactory(ClassifyModule module,
      Provider<List<IntelligentBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public IntelligentSelectAdapter get() {
    // listProvider.get() runs before the module method, and a null adapter result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideIntellSelectAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassifyModule_ProvideIntellSelectAdapterFactory create(ClassifyModule module,
      Provider<List<IntelligentBean>> listProvider) {
    return new ClassifyModule_ProvideIntellSelectAdapterFactory(module, listProvider);
  }

  public static IntelligentSelectAdapter proxyProvideIntellSelectAdapter(ClassifyModule instance,
      List<IntelligentBean> list) {
    return Preconditions.checkNotNull(
        instance.provideIntellSelectAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
