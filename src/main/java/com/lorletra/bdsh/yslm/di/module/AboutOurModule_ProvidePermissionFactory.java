/*
 * Factory for the RxPermissions binding that defers to AboutOurModule.providePermission, either
 * through get() on a held module or through the static proxy.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutOurModule_ProvidePermissionFactory implements Factory<RxPermissions> {
	private final AboutOurModule module;

	public AboutOurModule_ProvidePermissionFactory(AboutOurModule module) {
		this.module = module;
	}

	@Override
	public RxPermissions get() {
		// Each call constructs a new RxPermissions from the view's activity; a null return becomes
		// a NullPointerException with the message below.
		return Preconditions.checkNotNull(
				module.providePermission(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static AboutOurModule_ProvidePermissionFactory create(AboutOurModule module) {
		return new AboutOurModule_ProvidePermissionFactory(module);
	}

	/** Proxies {@link AboutOurModule#providePermission()}. */
	public static RxPermissions proxyProvidePermission(AboutOurModule instance) {
		return Preconditions.checkNotNull(
				instance.providePermission(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
