/*
 * Provides the ActiveGoodListContract bindings: the view given to the constructor, an empty
 * mutable list of GoodBean.DataBean, a two-column grid layout manager built on the view's
 * activity, and ActiveGoodListModel exposed as the model interface.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.GridLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.ActiveGoodListContract;
import com.lorletra.bdsh.yslm.mvp.model.ActiveGoodListModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class ActiveGoodListModule {

    /**
     * Read by the view and layout-manager providers; the constructor does not check it for null.
     */
    private ActiveGoodListContract.View mView;

    public ActiveGoodListModule(ActiveGoodListContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    ActiveGoodListContract.View provideShopDetailsView() { return mView; }

    /**
     * Starts empty; with activity scope one list instance is shared by everything injected from
     * the same component.
     */
    @ActivityScope
    @Provides
    List<GoodBean.DataBean> provideList() { return new ArrayList<>(); }

    /**
     * Span count 2 with the two-argument constructor's default vertical orientation, so items fill
     * two per row.
     */
    @ActivityScope
    @Provides
    GridLayoutManager provideHorizontalLayoutManager(){ return new GridLayoutManager(mView.getActivity(), 2); }

    /**
     * Exposes the concrete model through its contract interface.
     */
    @ActivityScope
    @Provides
    ActiveGoodListContract.Model provideShopDetailsModel(ActiveGoodListModel model){ return model; }
}
