/*
 * Supplies a fragment-scoped view, an empty mutable list of RangeBean.DataBean entries, and the
 * HomeRangeModel bound to HomeRangeContract.Model. The view is whatever was passed to the
 * constructor, and the list starts empty.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.HomeRangeContract;
import com.lorletra.bdsh.yslm.mvp.model.HomeRangeModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangeBean;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class HomeRangeModule {
    private HomeRangeContract.View view;

    public HomeRangeModule(HomeRangeContract.View view) {
        this.view = view;
    }


    @FragmentScope
    @Provides
    HomeRangeContract.View provideHomeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    List<RangeBean.DataBean> proviceList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    HomeRangeContract.Model provideHomeModel(HomeRangeModel model) {
        return model;
    }
}
