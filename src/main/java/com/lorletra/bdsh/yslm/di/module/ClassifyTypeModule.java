/*
 * Dagger module that binds the ClassifyTypeContract view given to its constructor and exposes
 * ClassifyTypeModel as the contract's Model, both under @ActivityScope.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.ClassifyTypeContract;
import com.lorletra.bdsh.yslm.mvp.model.ClassifyTypeModel;

import dagger.Provides;

@dagger.Module
public class ClassifyTypeModule {
    private ClassifyTypeContract.View mView;

    /**
     * 建新的构造函数
     *
     * @param view
     */

    public ClassifyTypeModule(ClassifyTypeContract.View view) {
        this.mView = view;
    }

    /**
     * Returns the constructor's view as is; if the constructor got null, the factory's null check
     * fails when this binding is requested.
     */
    @ActivityScope
    @Provides
    ClassifyTypeContract.View provideShopDetailsView() {
        return mView;
    }

    /**
     * Dagger supplies the ClassifyTypeModel argument; this method only returns it typed as the
     * Model interface.
     */
    @ActivityScope
    @Provides
    ClassifyTypeContract.Model provideShopDetailsModel(ClassifyTypeModel model) {
        return model;
    }
}
