/*
 * Dagger factory for the AboutOurContract.Model binding: get() pulls an AboutOurModel from
 * modelProvider, passes it through AboutOurModule.provideBindKnotModel and rejects a null result.
 * The static create method builds a reusable Factory from a module and a provider, while the proxy
 * skips the provider and calls the module directly with a model the caller already holds.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.AboutOurContract;
import com.lorletra.bdsh.yslm.mvp.model.AboutOurModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutOurModule_ProvideBindKnotModelFactory implements Factory<AboutOurContract.Model> {
	private final AboutOurModule module;
	private final Provider<AboutOurModel> modelProvider;

	public AboutOurModule_ProvideBindKnotModelFactory(AboutOurModule module, Provider<AboutOurModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public AboutOurContract.Model get() {
		// No caching happens here: each get() asks modelProvider again and calls the module again.
		return Preconditions.checkNotNull(
				module.provideBindKnotModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static AboutOurModule_ProvideBindKnotModelFactory create(AboutOurModule module, Provider<AboutOurModel> modelProvider) {
		return new AboutOurModule_ProvideBindKnotModelFactory(module, modelProvider);
	}

	/** Proxies {@link AboutOurModule#provideBindKnotModel(AboutOurModel)}. */
	public static AboutOurContract.Model proxyProvideBindKnotModel(AboutOurModule instance, AboutOurModel model) {
		// Same null check as get(), so both routes fail the same way when the module returns null.
		return Preconditions.checkNotNull(
				instance.provideBindKnotModel(model), "Cannot return null from a non-@Nullable @Provides method");
	}
}
