/*
 * Wraps DshOrderModule's group list binding as a Factory. get calls provideGroupList on the held
 * module and rejects a null result.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.GroupInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DshOrderModule_ProvideGroupListFactory implements Factory<List<GroupInfo>> {
  private final DshOrderModule module;

  public DshOrderModule_ProvideGroupListFactory(DshOrderModule module) {
    this.module = module;
  }

  @Override
  public List<GroupInfo> get() {
    // Every call produces a new empty ArrayList from the module, so any sharing of one list
    // depends on scoping outside this factory.
    return Preconditions.checkNotNull(
        module.provideGroupList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DshOrderModule_ProvideGroupListFactory create(DshOrderModule module) {
    return new DshOrderModule_ProvideGroupListFactory(module);
  }

  /**
   * Static route to the list from a given module instance, with the same null check.
   */
  public static List<GroupInfo> proxyProvideGroupList(DshOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGroupList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
