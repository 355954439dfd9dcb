/*
 * Dagger factory for the RxPermissions binding. Each get() calls VideoModule.providePermission,
 * which builds a new RxPermissions from the view's activity, and rejects a null result.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public  final class VideoModule_ProvidePermissionFactory implements Factory<RxPermissions> {

    private final VideoModule module;
    public VideoModule_ProvidePermissionFactory(VideoModule module){
        this.module = module;
    }
    @Override
    public RxPermissions get() {
        // The factory does not cache, so two get() calls give two RxPermissions objects unless the
        // component applies the activity scope around it.
        return Preconditions.checkNotNull(module.providePermission(),"Cannot return null from a non-@Nullable @Provides method");
    }

    public static VideoModule_ProvidePermissionFactory create(VideoModule module){
        return new VideoModule_ProvidePermissionFactory(module);
    }
    public static RxPermissions proxyProvidePermission(VideoModule module){
        return Preconditions.checkNotNull(module.providePermission(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
