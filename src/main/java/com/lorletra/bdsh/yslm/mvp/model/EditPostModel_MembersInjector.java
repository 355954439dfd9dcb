/*
 * Fills EditPostModel's two @Inject fields, Gson and Application. injectMembers pulls one value
 * from each provider and passes it to the static setters, which assign the fields directly. Those
 * fields are package-private, so this class must stay in the model's package.
 * EditPostModel_Factory calls the same static setters after it constructs a model.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPostModel_MembersInjector implements MembersInjector<EditPostModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public EditPostModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<EditPostModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new EditPostModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(EditPostModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(EditPostModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(EditPostModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
