/*
 * Factory for List<AddressBean.DataBean> that defers to AddressListModule.provideAddressList,
 * either by get() on a held module or by the static proxy.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.AddressBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddressListModule_ProvideAddressListFactory implements Factory<List<AddressBean.DataBean>> {
	private final AddressListModule module;

	public AddressListModule_ProvideAddressListFactory(AddressListModule module) {
		this.module = module;
	}

	@Override
	public List<AddressBean.DataBean> get() {
		// Every call produces a new empty ArrayList; this factory keeps no instance between calls.
		return Preconditions.checkNotNull(
				module.provideAddressList(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static AddressListModule_ProvideAddressListFactory create(AddressListModule module) {
		return new AddressListModule_ProvideAddressListFactory(module);
	}

	/** Proxies {@link AddressListModule#provideAddressList()}. */
	public static List<AddressBean.DataBean> proxyProvideAddressList(AddressListModule instance) {
		return Preconditions.checkNotNull(
				instance.provideAddressList(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
