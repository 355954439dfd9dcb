/*
 * Wraps DfhOrderModule's group list binding as a Factory. get calls provideGroupList on the held
 * module and rejects a null result.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.GroupInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DfhOrderModule_ProvideGroupListFactory implements Factory<List<GroupInfo>> {
  private final DfhOrderModule module;

  public DfhOrderModule_ProvideGroupListFactory(DfhOrderModule module) {
    this.module = module;
  }

  @Override
  public List<GroupInfo> get() {
    // Each call reaches the module method, which creates a new empty ArrayList. Any sharing of one
    // list comes from scoping outside this factory.
    return Preconditions.checkNotNull(
        module.provideGroupList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DfhOrderModule_ProvideGroupListFactory create(DfhOrderModule module) {
    return new DfhOrderModule_ProvideGroupListFactory(module);
  }

  /**
   * Static route to the same list, given a module instance, with the same null check.
   */
  public static List<GroupInfo> proxyProvideGroupList(DfhOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGroupList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
