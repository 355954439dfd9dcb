/*
 * Factory for List<GoodBean.DataBean> that forwards to ActiveGoodListModule.provideList, through
 * get() or through the static proxy.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ActiveGoodListModule_ProvideListFactory implements Factory<List<GoodBean.DataBean>> {
	private final ActiveGoodListModule module;

	public ActiveGoodListModule_ProvideListFactory(ActiveGoodListModule module) {
		this.module = module;
	}

	@Override
	public List<GoodBean.DataBean> get() {
		// Each call yields a new empty ArrayList, so two get() calls on this factory never return
		// the same list.
		return Preconditions.checkNotNull(
				module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static ActiveGoodListModule_ProvideListFactory create(ActiveGoodListModule module) {
		return new ActiveGoodListModule_ProvideListFactory(module);
	}

	/** Proxies {@link ActiveGoodListModule#provideList()}. */
	public static List<GoodBean.DataBean> proxyProvideList(ActiveGoodListModule instance) {
		// Same as get() but for a module supplied by the caller.
		return Preconditions.checkNotNull(
				instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
