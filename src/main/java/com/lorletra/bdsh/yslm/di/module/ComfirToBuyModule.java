/*
 * Dagger module holding a ComfirToBuyContract.View from its constructor and binding it, and
 * ComfirToBuyModel as the contract's Model, under @ActivityScope.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.ComfirToBuyContract;
import com.lorletra.bdsh.yslm.mvp.model.ComfirToBuyModel;

import dagger.Provides;

@dagger.Module
public class ComfirToBuyModule {
    private ComfirToBuyContract.View mView;

    /**
     * 建新的构造函数
     *
     * @param view
     */

    public ComfirToBuyModule(ComfirToBuyContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    ComfirToBuyContract.View provideComfirToBuyView() {
        return mView;
    }

    /**
     * Dagger supplies the ComfirToBuyModel; returning it typed as ComfirToBuyContract.Model lets
     * dependants ask for the interface.
     */
    @ActivityScope
    @Provides
    ComfirToBuyContract.Model provideComfirToBuyModel(ComfirToBuyModel model) {
        return model;
    }
}
