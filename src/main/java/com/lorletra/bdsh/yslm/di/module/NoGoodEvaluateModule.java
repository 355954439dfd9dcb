/*
 * Dagger module for a fragment-scoped GoodEvaluated screen: it returns the view it was built with
 * and exposes GoodEvaluatedModel as the contract's Model.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.GoodEvaluatedContract;
import com.lorletra.bdsh.yslm.mvp.model.GoodEvaluatedModel;

import dagger.Module;
import dagger.Provides;

@Module
public class NoGoodEvaluateModule {

    private GoodEvaluatedContract.View mView;

    public NoGoodEvaluateModule(GoodEvaluatedContract.View view) {
        mView = view;
    }


    /**
     * With the scope, each component keeps one result; a null mView makes the factory's null check
     * throw.
     */
    @FragmentScope
    @Provides
    GoodEvaluatedContract.View provideNoCommentView() {
        return mView;
    }

    @FragmentScope
    @Provides
    GoodEvaluatedContract.Model provideNoCommentModel(GoodEvaluatedModel model) {
        return model;
    }
}
