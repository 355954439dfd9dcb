/*
 * A Dagger module for GoodListContract. It binds the constructor's view, the concrete
 * GoodListModel as the contract Model, an empty list of GoodBean.DataBean, and a two-span
 * GridLayoutManager built from the view's activity. All providers are @ActivityScope, so the
 * component keeps one instance of each binding.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.GridLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.GoodListContract;
import com.lorletra.bdsh.yslm.mvp.model.GoodListModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class GoodListModule {
    /**
     * Besides being provided, this view is read by provideHorizontalLayoutManager() for its
     * activity context.
     */
    private GoodListContract.View mView;

    /**
     * 构建GoodListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GoodListModule(GoodListContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    GoodListContract.View provideShopDetailsView() {
        return mView;
    }

    @ActivityScope
    @Provides
    GoodListContract.Model provideShopDetailsModel(GoodListModel model) {
        return model;
    }

    /**
     * An empty, scoped list; a single object is shared across the component, so additions made
     * through one reference appear in every other.
     */
    @ActivityScope
    @Provides
    List<GoodBean.DataBean> provideList() {
        return new ArrayList<>();
    }

    /**
     * Needs mView.getActivity() to return a usable context when first requested. A span count of 2
     * with the default vertical orientation gives two columns. Because it is scoped, the single
     * manager can serve only one RecyclerView, since a layout manager attaches to one at a time.
     */
    @ActivityScope
    @Provides
    GridLayoutManager provideHorizontalLayoutManager() {
        return new GridLayoutManager(mView.getActivity(), 2);
    }
}
