/*
 * Supplies NewAddressContract.Model. Each get() asks the stored provider for a NewAddressModel and
 * passes it to the module's provideNewAddressModel, which returns it unchanged. Both collaborators
 * are fixed at construction, and nothing is cached between calls.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.NewAddressContract;
import com.lorletra.bdsh.yslm.mvp.model.NewAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewAddressModule_ProvideNewAddressModelFactory implements Factory<NewAddressContract.Model> {
    private final NewAddressModule module;
    private final Provider<NewAddressModel> modelProvider;

    public NewAddressModule_ProvideNewAddressModelFactory(NewAddressModule module, Provider<NewAddressModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public NewAddressContract.Model get() {
        // A null from the module method raises a NullPointerException with the message shown, so
        // null never reaches an injection site.
        return Preconditions.checkNotNull(module.provideNewAddressModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NewAddressModule_ProvideNewAddressModelFactory create(NewAddressModule module, Provider<NewAddressModel> modelProvider) {
        return new NewAddressModule_ProvideNewAddressModelFactory(module, modelProvider);
    }

    /**
     * Applies the same check for callers that already hold a model rather than a Provider.
     */
    public static NewAddressContract.Model proxyProvideNewAddressModel(NewAddressModule instance, NewAddressModel model) {
        return Preconditions.checkNotNull(instance.provideNewAddressModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
