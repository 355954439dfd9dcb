/*
 * Dagger factory for the video list model binding. Each get() pulls a VideoListModel from the
 * injected provider and passes it through the module's provideBindKnotModel, then rejects a null
 * result. The static create and proxy methods let component code build the factory or call the
 * module directly without one.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.VideoListContract;
import com.lorletra.bdsh.yslm.mvp.model.VideoListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public  final class VideoListModule_ProvideBindKnotModelFactory implements Factory<VideoListContract.Model>{

    private final VideoListModule module;
    private final Provider<VideoListModel> modelProvider;


    public VideoListModule_ProvideBindKnotModelFactory(VideoListModule module, Provider<VideoListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public VideoListContract.Model get() {
        // A null from the module throws NullPointerException with this message; the factory caches
        // nothing, so each call asks the provider again.
        return Preconditions.checkNotNull(
                module.provideBindKnotModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    public static VideoListModule_ProvideBindKnotModelFactory create(
            VideoListModule module, Provider<VideoListModel> modelProvider) {
        return new VideoListModule_ProvideBindKnotModelFactory(module, modelProvider);
    }

    public static VideoListContract.Model proxyProvideBindKnotModel(VideoListModule instance, VideoListModel model) {
        return Preconditions.checkNotNull(instance.provideBindKnotModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
