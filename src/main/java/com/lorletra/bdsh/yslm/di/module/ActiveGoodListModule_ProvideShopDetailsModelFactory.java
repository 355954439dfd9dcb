/*
 * Factory for the ActiveGoodListContract.Model binding. get() first obtains an ActiveGoodListModel
 * from modelProvider, hands it to ActiveGoodListModule.provideShopDetailsModel and checks the
 * result for null. create packages a module and provider into a reusable Factory; the proxy
 * bypasses the provider for callers that already hold a model.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ActiveGoodListContract;
import com.lorletra.bdsh.yslm.mvp.model.ActiveGoodListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveGoodListModule_ProvideShopDetailsModelFactory implements Factory<ActiveGoodListContract.Model> {
	private final ActiveGoodListModule module;
	private final Provider<ActiveGoodListModel> modelProvider;

	public ActiveGoodListModule_ProvideShopDetailsModelFactory(ActiveGoodListModule module, Provider<ActiveGoodListModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public ActiveGoodListContract.Model get() {
		// modelProvider.get() runs first, so any failure while building ActiveGoodListModel
		// surfaces before the module method is reached.
		return Preconditions.checkNotNull(
				module.provideShopDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static ActiveGoodListModule_ProvideShopDetailsModelFactory create(ActiveGoodListModule module, Provider<ActiveGoodListModel> modelProvider) {
		return new ActiveGoodListModule_ProvideShopDetailsModelFactory(module, modelProvider);
	}

	/** Proxies {@link ActiveGoodListModule#provideShopDetailsModel(ActiveGoodListModel)}. */
	public static ActiveGoodListContract.Model proxyProvideShopDetailsModel(ActiveGoodListModule instance, ActiveGoodListModel model) {
		// Uses the given model directly; no provider is consulted.
		return Preconditions.checkNotNull(
				instance.provideShopDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
