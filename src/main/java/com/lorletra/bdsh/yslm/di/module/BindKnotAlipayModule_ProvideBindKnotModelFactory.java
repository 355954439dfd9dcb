package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.BindKnotContract;
import com.lorletra.bdsh.yslm.mvp.model.BindKnotModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts BindKnotAlipayModule.provideBindKnotModel to Dagger's Factory interface. get() obtains a
 * BindKnotModel from the provider, routes it through the module and rejects a null result. create
 * wires module and provider together, and the static proxy runs the module call on a
 * caller-supplied model.
 */
public final class BindKnotAlipayModule_ProvideBindKnotModelFactory implements Factory<BindKnotContract.Model> {
  private final BindKnotAlipayModule module;

  private final Provider<BindKnotModel> modelProvider;

  public BindKnotAlipayModule_ProvideBindKnotModelFactory(
      BindKnotAlipayModule module, Provider<BindKnotModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindKnotContract.Model get() {
    // Each get() performs a fresh provider lookup, since nothing is stored beyond the module and
    // provider. A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBindKnotModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindKnotAlipayModule_ProvideBindKnotModelFactory create(
      BindKnotAlipayModule module, Provider<BindKnotModel> modelProvider) {
    return new BindKnotAlipayModule_ProvideBindKnotModelFactory(module, modelProvider);
  }

  public static BindKnotContract.Model proxyProvideBindKnotModel(
      BindKnotAlipayModule instance, BindKnotModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindKnotModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
