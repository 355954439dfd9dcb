/*
 * Factory for the LinearLayoutManager binding, forwarding to
 * AddressListModule.provideLinearManager through get() or the static proxy.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressListModule_ProvideLinearManagerFactory implements Factory<LinearLayoutManager> {
	private final AddressListModule module;

	public AddressListModule_ProvideLinearManagerFactory(AddressListModule module) {
		this.module = module;
	}

	@Override
	public LinearLayoutManager get() {
		// Each call builds a new vertical LinearLayoutManager on the view's current activity; a
		// null result raises NullPointerException.
		return Preconditions.checkNotNull(
				module.provideLinearManager(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static AddressListModule_ProvideLinearManagerFactory create(AddressListModule module) {
		return new AddressListModule_ProvideLinearManagerFactory(module);
	}

	/** Proxies {@link AddressListModule#provideLinearManager()}. */
	public static LinearLayoutManager proxyProvideLinearManager(AddressListModule instance) {
		return Preconditions.checkNotNull(
				instance.provideLinearManager(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
