/*
 * Holds a View from its constructor and offers two activity-scoped bindings: that view, and
 * MyPeaModel exposed as the Model contract.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.MyPeaContract;
import com.lorletra.bdsh.yslm.mvp.model.MyPeaModel;

import dagger.Provides;

@dagger.Module
public class MyPeaModule {

    /**
     * Read only by the View binding.
     */
    private MyPeaContract.View mView;

    public MyPeaModule(MyPeaContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    MyPeaContract.View provideShopDetailsView() {
        return mView;
    }

    @ActivityScope
    @Provides
    MyPeaContract.Model provideShopDetailsModel(MyPeaModel model) {
        return model;
    }

}
