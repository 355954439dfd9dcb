/*
 * Provides RxPermissions by delegating to provideRxPermissions() on the held ShopDetailsModule.
 * create() is how the component builds the factory, and get() runs for each injection. The static
 * proxy makes the same call on a module passed in, and neither path returns null.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ShopDetailsModule.provideRxPermissions(); each get() calls the module again,
 * and any single instance comes from the component's scope.
 */
public final class ShopDetailsModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final ShopDetailsModule module;

  public ShopDetailsModule_ProvideRxPermissionsFactory(ShopDetailsModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // A null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopDetailsModule_ProvideRxPermissionsFactory create(ShopDetailsModule module) {
    return new ShopDetailsModule_ProvideRxPermissionsFactory(module);
  }

  /** Proxies {@link ShopDetailsModule#provideRxPermissions()}. */
  public static RxPermissions proxyProvideRxPermissions(ShopDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
