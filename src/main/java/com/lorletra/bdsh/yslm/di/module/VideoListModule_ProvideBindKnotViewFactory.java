/*
 * Dagger factory that hands out the view held by VideoListModule and fails fast if it is null;
 * create builds the factory, and proxyProvideBindKnotView does the same check without one.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.VideoListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * <pre>
 *     desc   : 视频
 * </pre>
 */
public  final class VideoListModule_ProvideBindKnotViewFactory implements Factory<VideoListContract.View>{
    private final VideoListModule module;
    public  VideoListModule_ProvideBindKnotViewFactory(VideoListModule module){
        this.module = module;
    }
    @Override
    public VideoListContract.View get() {
        // A module constructed with a null view makes injection throw NullPointerException here
        // instead of handing null on.
        return Preconditions.checkNotNull(module.provideBindKnotView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VideoListModule_ProvideBindKnotViewFactory create(VideoListModule module){
        return new VideoListModule_ProvideBindKnotViewFactory(module);
    }

    public static VideoListContract.View proxyProvideBindKnotView(VideoListModule instance){
        return  Preconditions.checkNotNull(instance.provideBindKnotView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
