/*
 * Factory wrapping AboutOurModule.provideBindKnotView: get() returns the view stored in the held
 * module, and the static proxy does the same for any module instance passed in.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.AboutOurContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutOurModule_ProvideBindKnotViewFactory implements Factory<AboutOurContract.View> {
	private final AboutOurModule module;

	public AboutOurModule_ProvideBindKnotViewFactory(AboutOurModule module) {
		this.module = module;
	}

	@Override
	public AboutOurContract.View get() {
		// Throws NullPointerException with this message when the module was built with a null
		// view, so the failure appears at injection rather than at later use.
		return Preconditions.checkNotNull(
				module.provideBindKnotView(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static AboutOurModule_ProvideBindKnotViewFactory create(AboutOurModule module) {
		return new AboutOurModule_ProvideBindKnotViewFactory(module);
	}

	/** Proxies {@link AboutOurModule#provideBindKnotView()}. */
	public static AboutOurContract.View proxyProvideBindKnotView(AboutOurModule instance) {
		return Preconditions.checkNotNull(
				instance.provideBindKnotView(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
