/*
 * Creates EditPostModel instances for Dagger in two steps. get() builds the model with a
 * repository manager from its provider, then writes mGson and mApplication through
 * EditPostModel_MembersInjector. Each get() call asks all three providers again and returns a new
 * model. create only wraps the providers; newEditPostModel only calls the constructor.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPostModel_Factory implements Factory<EditPostModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public EditPostModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                 Provider<Gson> mGsonProvider,
                                 Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public EditPostModel get() {
        // The constructor has to run first, because field injection needs an instance; mGson and
        // mApplication stay null until the two calls below.
        EditPostModel instance = new EditPostModel(repositoryManagerProvider.get());
        EditPostModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        EditPostModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static EditPostModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new EditPostModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The model returned here still has a null mGson and mApplication, since no member injection
     * happens on this path.
     */
    public static EditPostModel newEditPostModel(IRepositoryManager repositoryManager) {
        return new EditPostModel(repositoryManager);
    }
}
