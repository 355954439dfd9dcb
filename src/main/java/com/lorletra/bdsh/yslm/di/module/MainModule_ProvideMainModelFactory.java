/*
 * Adapts MainModule.provideMainModel to Dagger's Factory interface. get() takes a MainModel from
 * its provider, hands it to the module and rejects a null result. create() and the static proxy
 * are entry points for generated component code.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.MainContract;
import com.lorletra.bdsh.yslm.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MainModule.provideMainModel(); each get() calls the module again, and any
 * single instance comes from the component's scope.
 */
public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  /**
   * A Provider, so the MainModel is resolved on each get() rather than when the factory is built.
   */
  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    // A null from the module throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(
        module.provideMainModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module, Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  /** Proxies {@link MainModule#provideMainModel()}. */
  public static MainContract.Model proxyProvideMainModel(MainModule instance, MainModel model) {
    // The caller passes the model directly, so no provider lookup happens here.
    return Preconditions.checkNotNull(
        instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
