/*
 * Supplies a GoodEvaluatedContract view and model to a fragment-scoped graph. The view comes from
 * the constructor argument, and the model is the injected GoodEvaluatedModel returned under its
 * contract type.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.GoodEvaluatedContract;
import com.lorletra.bdsh.yslm.mvp.model.GoodEvaluatedModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FinishGoodEvaluateModule {
    /**
     * Set once in the constructor and read only by provideNoCommentView.
     */
    private GoodEvaluatedContract.View mView;

    /**
     * 构建FragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FinishGoodEvaluateModule(GoodEvaluatedContract.View view) {
        this.mView = view;
    }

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
