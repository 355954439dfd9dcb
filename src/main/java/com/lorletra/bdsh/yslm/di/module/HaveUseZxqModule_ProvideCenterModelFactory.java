/*
 * Exposes HaveUseZxqModule.provideCenterModel as a Dagger Factory. Each get() pulls a ZxqModel
 * from the supplied provider and passes it to the module method. The static proxy calls the same
 * method with a model the caller already holds. Both paths reject a null result.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.ZxqContract;
import com.lorletra.bdsh.yslm.mvp.model.ZxqModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HaveUseZxqModule_ProvideCenterModelFactory implements Factory<ZxqContract.Model> {
    private final HaveUseZxqModule module;

    /**
     * Asked once per get(), so whether the ZxqModel is new or shared depends on the provider
     * passed in.
     */
    private final Provider<ZxqModel> modelProvider;

    public HaveUseZxqModule_ProvideCenterModelFactory(
            HaveUseZxqModule module, Provider<ZxqModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ZxqContract.Model get() {
        // checkNotNull throws a NullPointerException carrying this message if the module returns
        // null, so null never reaches an injection site.
        return Preconditions.checkNotNull(
                module.provideCenterModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HaveUseZxqModule_ProvideCenterModelFactory create(
            HaveUseZxqModule module,
            Provider<ZxqModel> modelProvider) {
        return new HaveUseZxqModule_ProvideCenterModelFactory(module, modelProvider);
    }

    /**
     * Skips the provider; the caller supplies the model directly.
     */
    public static ZxqContract.Model proxyProvideCenterModel(
            HaveUseZxqModule instance,
            ZxqModel model) {
        return Preconditions.checkNotNull(
                instance.provideCenterModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
