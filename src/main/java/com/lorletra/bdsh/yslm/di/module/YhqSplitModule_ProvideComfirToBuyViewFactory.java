/*
 * Dagger factory returning the view held by YhqSplitModule and rejecting null; create wraps a
 * module, and proxyProvideComfirToBuyView does the lookup statically.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.YhqSplitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public  final class YhqSplitModule_ProvideComfirToBuyViewFactory implements Factory<YhqSplitContract.View> {

    private  final YhqSplitModule module;
    public YhqSplitModule_ProvideComfirToBuyViewFactory(YhqSplitModule module){
        this.module = module;
    }
    @Override
    public YhqSplitContract.View get() {
        // A module built with a null view stops injection here with NullPointerException, so a
        // missing view shows up at injection time rather than on later use.
        return Preconditions.checkNotNull(module.provideComfirToBuyView(), "Cannot return null from a non-@Nullable @Provides method");
    }
    public static YhqSplitModule_ProvideComfirToBuyViewFactory create(YhqSplitModule module){
        return new YhqSplitModule_ProvideComfirToBuyViewFactory(module);
    }

    public static YhqSplitContract.View proxyProvideComfirToBuyView(YhqSplitModule instance){
        return  Preconditions.checkNotNull(instance.provideComfirToBuyView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
