/*
 * Supplies the ClassifyGoodListContract.View given at construction and a two-column
 * GridLayoutManager built on that view's activity. It also binds ClassifyGoodListModel as the
 * contract's Model, and each binding is marked activity-scoped.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.GridLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.ClassifyGoodListContract;
import com.lorletra.bdsh.yslm.mvp.model.ClassifyGoodListModel;

import dagger.Provides;

@dagger.Module
public class ClassifyGoodListModule {

    private ClassifyGoodListContract.View view;

    public ClassifyGoodListModule(ClassifyGoodListContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClassifyGoodListContract.View provideShopDetailsView(){
        return view;
    }

    @ActivityScope
    @Provides
    GridLayoutManager provideManager(){
        // The second argument is the span count, so the grid places two items across each row.
        return new GridLayoutManager(view.getActivity(),2);
    }

    @ActivityScope
    @Provides
    ClassifyGoodListContract.Model provideShopDetailsModel(ClassifyGoodListModel model){
        return model;
    }

}
