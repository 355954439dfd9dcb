/*
 * Factory for the AddressListContract.View binding that returns the view held by
 * AddressListModule, via get() or the static proxy.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.AddressListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressListModule_ProvideAddressListViewFactory implements Factory<AddressListContract.View> {
	private final AddressListModule module;

	public AddressListModule_ProvideAddressListViewFactory(AddressListModule module) {
		this.module = module;
	}

	@Override
	public AddressListContract.View get() {
		// A null view given to the module constructor is caught here as a NullPointerException
		// carrying this message.
		return Preconditions.checkNotNull(
				module.provideAddressListView(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static AddressListModule_ProvideAddressListViewFactory create(AddressListModule module) {
		return new AddressListModule_ProvideAddressListViewFactory(module);
	}

	/** Proxies {@link AddressListModule#provideAddressListView()}. */
	public static AddressListContract.View proxyProvideAddressListView(AddressListModule instance) {
		return Preconditions.checkNotNull(
				instance.provideAddressListView(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
