/*
 * Factory for the AddressListContract.Model binding. get() takes an AddressListModel from
 * modelProvider, passes it through AddressListModule.provideAddressListModel and rejects null.
 * create builds a reusable Factory from a module and a provider; the proxy calls the module
 * directly with a model already in hand.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.AddressListContract;
import com.lorletra.bdsh.yslm.mvp.model.AddressListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressListModule_ProvideAddressListModelFactory implements Factory<AddressListContract.Model> {
	private final AddressListModule module;
	private final Provider<AddressListModel> modelProvider;

	public AddressListModule_ProvideAddressListModelFactory(AddressListModule module, Provider<AddressListModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public AddressListContract.Model get() {
		// The provider is asked on each call, and its failure surfaces before the module method
		// runs.
		return Preconditions.checkNotNull(
				module.provideAddressListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static AddressListModule_ProvideAddressListModelFactory create(AddressListModule module, Provider<AddressListModel> modelProvider) {
		return new AddressListModule_ProvideAddressListModelFactory(module, modelProvider);
	}

	/** Proxies {@link AddressListModule#provideAddressListModel(AddressListModel)}. */
	public static AddressListContract.Model proxyProvideAddressListModel(AddressListModule instance, AddressListModel model) {
		// No provider involved; the caller's model goes straight to the module.
		return Preconditions.checkNotNull(
				instance.provideAddressListModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
