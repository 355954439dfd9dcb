/*
 * Factory for the GridLayoutManager binding; get() and the static proxy both call
 * ActiveGoodListModule.provideHorizontalLayoutManager and turn a null result into an exception.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveGoodListModule_ProvideHorizontalLayoutManagerFactory implements Factory<GridLayoutManager> {
	private final ActiveGoodListModule module;

	public ActiveGoodListModule_ProvideHorizontalLayoutManagerFactory(ActiveGoodListModule module) {
		this.module = module;
	}

	@Override
	public GridLayoutManager get() {
		// Builds a fresh two-span GridLayoutManager on every call, reading mView.getActivity() at
		// that moment, so the view must already return its activity; a null from the module raises
		// NullPointerException with this message.
		return Preconditions.checkNotNull(
				module.provideHorizontalLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static ActiveGoodListModule_ProvideHorizontalLayoutManagerFactory create(ActiveGoodListModule module) {
		return new ActiveGoodListModule_ProvideHorizontalLayoutManagerFactory(module);
	}

	/** Proxies {@link ActiveGoodListModule#provideHorizontalLayoutManager()}. */
	public static GridLayoutManager proxyProvideHorizontalLayoutManager(ActiveGoodListModule instance) {
		return Preconditions.checkNotNull(
				instance.provideHorizontalLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
