/*
 * Dagger factory returning the view stored in YwcOrderModule after a null check; create wraps a
 * module, and proxyProvideNoCommentView performs the same check statically.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.OrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public  final class YwcOrderModule_ProvideNoCommentViewFactory implements Factory<OrderContract.View> {

    private final YwcOrderModule module;

    public YwcOrderModule_ProvideNoCommentViewFactory(YwcOrderModule module){
            this.module = module;
    }
    @Override
    public OrderContract.View get() {
        // A module built with a null view fails here with NullPointerException, so a missing view
        // is reported at injection rather than passed on.
        return Preconditions.checkNotNull(


                module.provideNoCommentView(), "Cannot return null from a non-@Nullable @Provides method");
    }
    public static YwcOrderModule_ProvideNoCommentViewFactory create(YwcOrderModule module){
            return new YwcOrderModule_ProvideNoCommentViewFactory(module);
    }

    public static OrderContract.View proxyProvideNoCommentView(YwcOrderModule instance){
        return  Preconditions.checkNotNull(instance.provideNoCommentView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
