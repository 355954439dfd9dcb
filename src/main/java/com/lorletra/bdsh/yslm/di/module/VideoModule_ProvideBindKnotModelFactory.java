/*
 * Dagger factory for the video model binding. get() obtains a VideoModel from the injected
 * provider and routes it through VideoModule.provideBindKnotModel, which returns it unchanged.
 * create and proxyProvideBindKnotModel let component code build the factory or invoke the module
 * directly.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.VideoContract;
import com.lorletra.bdsh.yslm.mvp.model.VideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public  final class VideoModule_ProvideBindKnotModelFactory implements Factory<VideoContract.Model> {
    private final VideoModule module;

    private final Provider<VideoModel> modelProvider;

    public VideoModule_ProvideBindKnotModelFactory(VideoModule module, Provider<VideoModel> modelProvider){
        this.module = module;
        this.modelProvider =modelProvider;
    }

    @Override
    public VideoContract.Model get() {
        // A null from the module becomes a NullPointerException with this message; nothing is
        // cached here, so repeated get() calls reach the provider each time.
        return Preconditions.checkNotNull(
                module.provideBindKnotModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VideoModule_ProvideBindKnotModelFactory create(
            VideoModule module, Provider<VideoModel> modelProvider) {
        return new VideoModule_ProvideBindKnotModelFactory(module, modelProvider);
    }

    public static VideoContract.Model proxyProvideBindKnotModel(VideoModule instance, VideoModel model) {
        return Preconditions.checkNotNull(instance.provideBindKnotModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
