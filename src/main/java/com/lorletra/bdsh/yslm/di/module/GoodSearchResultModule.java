/*
 * A Dagger module for GoodSearchResultContract. It binds the constructor's view, the injected
 * SearchResultModel as the contract Model, an empty list of GoodSearchBean.DataBean.ListBean, and
 * a layout manager built from the view's activity. All are @ActivityScope, so the component holds
 * one instance of each.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.GoodSearchResultContract;
import com.lorletra.bdsh.yslm.mvp.model.SearchResultModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodSearchBean;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class GoodSearchResultModule {
    /**
     * Besides being provided as the View, it supplies the activity context used by
     * provideLinearManager().
     */
    private GoodSearchResultContract.View mView;

    /**
     * 构建GoodSearchResultModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GoodSearchResultModule(GoodSearchResultContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    GoodSearchResultContract.View provideShopDetailsView() {
        return mView;
    }

    @ActivityScope
    @Provides
    GoodSearchResultContract.Model provideShopDetailsModel(SearchResultModel model) {
        return model;
    }

    /**
     * Starts empty; as a scoped object, the one list is shared by every injection point in the
     * component.
     */
    @ActivityScope
    @Provides
    List<GoodSearchBean.DataBean.ListBean> provideGoodSearchList() {
        return new ArrayList<>();
    }


    /**
     * The binding is declared as LinearLayoutManager, but the object is a GridLayoutManager (a
     * subclass) with 2 spans, so injection points typed LinearLayoutManager get a two-column grid.
     * getActivity() must return a context when this is first resolved.
     */
    @ActivityScope
    @Provides
    LinearLayoutManager provideLinearManager() {
        GridLayoutManager manager = new GridLayoutManager(mView.getActivity(), 2);
        // Fixes vertical orientation, so the 2 spans lay out as columns and the list scrolls
        // vertically.
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }
}
