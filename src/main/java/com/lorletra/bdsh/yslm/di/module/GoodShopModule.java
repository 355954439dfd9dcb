/*
 * Binds the goods-shop screen's pieces for activity-scoped injection. These are the View passed to
 * the constructor, a vertical LinearLayoutManager built from that View's activity, and the Model,
 * which is the injected GoodShopModel itself.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.GoodShopContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodShopModel;

import dagger.Provides;

@dagger.Module
public class GoodShopModule {
    private GoodShopContract.View mView;

    public GoodShopModule(GoodShopContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    GoodShopContract.View provideShopDetailsView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLayoutManager() {
        // Calls mView.getActivity() only when the manager is requested, so mView must be non-null
        // by then; the manager is built on the activity it returns.
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(this.mView.getActivity());
        linearlayoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearlayoutmanager;
    }

    @ActivityScope
    @Provides
    GoodShopContract.Model provideShopDetailsModel(GoodShopModel goodShopModel) {
        // Returns the argument unchanged, so the contract Model is the same GoodShopModel object
        // the graph supplied.
        return goodShopModel;
    }
}
