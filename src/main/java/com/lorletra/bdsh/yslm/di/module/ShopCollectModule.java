/*
 * Dagger module for CollectContract, scoped to a fragment, that supplies the view given at
 * construction, a vertical LinearLayoutManager built from that view's activity, and the Model.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.CollectContract;
import com.lorletra.bdsh.yslm.mvp.model.CollectModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopCollectModule {
    private CollectContract.View mView;

    public ShopCollectModule(CollectContract.View mView) {
        this.mView = mView;
    }

    @FragmentScope
    @Provides
    CollectContract.View provideShopCollectView() {
        return mView;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideLayoutManager() {
        // Uses the view's activity as the context, so the view must be non-null when this runs.
        LinearLayoutManager manager = new LinearLayoutManager(mView.getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    @FragmentScope
    @Provides
    CollectContract.Model provideShopCollectModel(CollectModel model) {
        return model;
    }
}
