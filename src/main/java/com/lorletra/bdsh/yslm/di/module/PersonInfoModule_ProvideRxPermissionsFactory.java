/*
 * Supplies an RxPermissions object by calling provideRxPermissions() on the PersonInfoModule given
 * at construction. The component creates the factory through create() and calls get() for each
 * injection. The static proxy does the same for a module the caller holds. Both reject a null
 * result.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PersonInfoModule.provideRxPermissions(); each get() calls the module again,
 * and any single instance comes from the component's scope.
 */
public final class PersonInfoModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final PersonInfoModule module;

  public PersonInfoModule_ProvideRxPermissionsFactory(PersonInfoModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // If the module returns null, a NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonInfoModule_ProvideRxPermissionsFactory create(PersonInfoModule module) {
    return new PersonInfoModule_ProvideRxPermissionsFactory(module);
  }

  /** Proxies {@link PersonInfoModule#provideRxPermissions()}. */
  public static RxPermissions proxyProvideRxPermissions(PersonInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
