/*
 * Dagger factory returning the view stored in VideoModule after a null check; create wraps a
 * module, and proxyProvideBindKnotView performs the same lookup statically.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.VideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * <pre>
 *     desc   : 视频
 * </pre>
 */
public  final class VideoModule_ProvideBindKnotViewFactory implements Factory<VideoContract.View>{
    private final VideoModule module;
    public  VideoModule_ProvideBindKnotViewFactory(VideoModule module){
        this.module = module;
    }
    @Override
    public VideoContract.View get() {
        // If the module was constructed with a null view, injection fails here with
        // NullPointerException instead of handing null to the consumer.
        return Preconditions.checkNotNull(module.provideBindKnotView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VideoModule_ProvideBindKnotViewFactory create(VideoModule module){
        return new VideoModule_ProvideBindKnotViewFactory(module);
    }

    public static VideoContract.View proxyProvideBindKnotView(VideoModule instance){
        return  Preconditions.checkNotNull(instance.provideBindKnotView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
