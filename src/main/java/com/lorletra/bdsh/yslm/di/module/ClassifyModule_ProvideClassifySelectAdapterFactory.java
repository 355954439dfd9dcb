/*
 * Creates ClassifySelectAdapter values by fetching a List<ClassifyBean> from the stored provider.
 * It passes that list to ClassifyModule.provideClassifySelectAdapter, which builds a new adapter
 * over it. The list provider is asked on every get, so two calls see the same list only if that
 * provider returns one cached instance.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ClassifySelectAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ClassifyModule_ProvideClassifySelectAdapterFactory
        implements Factory<ClassifySelectAdapter> {
  private final ClassifyModule module;

  private final Provider<List<ClassifyBean>> listProvider;

  public ClassifyModule_ProvideClassifySelectAdapterFactory(
      ClassifyModule module, Provider<List<ClassifyBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ClassifySelectAdapter get() {
    // The list is fetched before the module call. A null adapter from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideClassifySelectAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassifyModule_ProvideClassifySelectAdapterFactory create(
      ClassifyModule module, Provider<List<ClassifyBean>> listProvider) {
    return new ClassifyModule_ProvideClassifySelectAdapterFactory(module, listProvider);
  }

  /** Proxies {@link ClassifyModule#provideClassifySelectAdapter(List)}. */
  public static ClassifySelectAdapter proxyProvideClassifySelectAdapter(
      ClassifyModule instance, List<ClassifyBean> list) {
    // The proxy takes the list directly, so the caller chooses which list the adapter is built on.
    return Preconditions.checkNotNull(
        instance.provideClassifySelectAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
