package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.GroupInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Exposes AllOrderModule.provideGroupList as a Dagger Factory. Each get() or proxy call asks the
 * module again, and the module builds a fresh empty ArrayList every time.
 */
public final class AllOrderModule_ProvideGroupListFactory implements Factory<List<GroupInfo>> {
  private final AllOrderModule module;

  public AllOrderModule_ProvideGroupListFactory(AllOrderModule module) {
    this.module = module;
  }

  @Override
  public List<GroupInfo> get() {
    // This factory keeps no instance, so consumers share a single list only through the scope on
    // the module method. The null check cannot fail for the shown module, which always returns a
    // new list.
    return Preconditions.checkNotNull(
        module.provideGroupList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllOrderModule_ProvideGroupListFactory create(AllOrderModule module) {
    return new AllOrderModule_ProvideGroupListFactory(module);
  }

  public static List<GroupInfo> proxyProvideGroupList(AllOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGroupList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
