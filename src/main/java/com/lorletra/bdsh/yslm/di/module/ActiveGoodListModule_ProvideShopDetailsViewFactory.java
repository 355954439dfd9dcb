/*
 * Factory for the ActiveGoodListContract.View binding that returns the view stored in
 * ActiveGoodListModule, through get() on a held module or the static proxy.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ActiveGoodListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveGoodListModule_ProvideShopDetailsViewFactory implements Factory<ActiveGoodListContract.View> {
	private final ActiveGoodListModule module;

	public ActiveGoodListModule_ProvideShopDetailsViewFactory(ActiveGoodListModule module) {
		this.module = module;
	}

	@Override
	public ActiveGoodListContract.View get() {
		// A module constructed with a null view fails here with NullPointerException and this
		// message instead of passing null into the injected class.
		return Preconditions.checkNotNull(
				module.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static ActiveGoodListModule_ProvideShopDetailsViewFactory create(ActiveGoodListModule module) {
		return new ActiveGoodListModule_ProvideShopDetailsViewFactory(module);
	}

	/** Proxies {@link ActiveGoodListModule#provideShopDetailsView()}. */
	public static ActiveGoodListContract.View proxyProvideShopDetailsView(ActiveGoodListModule instance) {
		return Preconditions.checkNotNull(
				instance.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
