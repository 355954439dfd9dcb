/*
 * Dagger factory exposing the view kept by YhqHisModule, with a null check; create wraps a module,
 * and proxyProvideComfirToBuyView runs the same check without a factory.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.YhqContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public  final class YhqHisModule_ProvideComfirToBuyViewFactory implements Factory<YhqContract.View> {

    private  final YhqHisModule module;
    public YhqHisModule_ProvideComfirToBuyViewFactory(YhqHisModule module){
        this.module = module;
    }
    @Override
    public YhqContract.View get() {
        // The view is read from the module on every call, so this returns whatever reference the
        // module was built with, or throws if that was null.
        return Preconditions.checkNotNull(module.provideComfirToBuyView(), "Cannot return null from a non-@Nullable @Provides method");
    }
    public static YhqHisModule_ProvideComfirToBuyViewFactory create(YhqHisModule module){
        return new YhqHisModule_ProvideComfirToBuyViewFactory(module);
    }

    public static YhqContract.View proxyProvideComfirToBuyView(YhqHisModule instance){
        return  Preconditions.checkNotNull(instance.provideComfirToBuyView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
