/*
 * Supplies GoodEvaluatedContract.View by returning NoGoodEvaluateModule.provideNoCommentView on
 * each get(), which is the view the module was constructed with.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.lorletra.bdsh.yslm.mvp.contract.GoodEvaluatedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoGoodEvaluateModule_ProvideNoCommentViewFactory implements Factory<GoodEvaluatedContract.View> {
    private final NoGoodEvaluateModule module;

    public NoGoodEvaluateModule_ProvideNoCommentViewFactory(NoGoodEvaluateModule module) {
        this.module = module;
    }

    @Override
    public GoodEvaluatedContract.View get() {
        // Throws NullPointerException with the message below if the module was built with a null
        // view.
        return Preconditions.checkNotNull(this.module.provideNoCommentView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NoGoodEvaluateModule_ProvideNoCommentViewFactory create(NoGoodEvaluateModule module) {
        return new NoGoodEvaluateModule_ProvideNoCommentViewFactory(module);
    }

    /**
     * Static form of get() for a module supplied by the caller.
     */
    public static GoodEvaluatedContract.View proxyProvideNoCommentView(NoGoodEvaluateModule instance) {
        return Preconditions.checkNotNull(instance.provideNoCommentView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
