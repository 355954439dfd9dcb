/*
 * A Dagger module that binds three things: the GoodDetailsContract.View passed to its constructor,
 * the injected GoodDetailsModel as the contract Model, and an empty comment list. Each provider is
 * @ActivityScope, so a component built with this module shares one instance of each binding.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.GoodDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.GoodDetailsModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class GoodDetailsModule {
    /**
     * Assigned once by the constructor; if it is null, the view factory's non-null check fails on
     * first request.
     */
    private GoodDetailsContract.View mView;

    /**
     * 构建GoodDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GoodDetailsModule(GoodDetailsContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    GoodDetailsContract.View provideShopDetailsView() {
        return mView;
    }

    /**
     * Starts empty. Because it is scoped, one list object is shared by every injection point in
     * the component, so items added by one holder are visible to all.
     */
    @ActivityScope
    @Provides
    List<GoodCommentBean> provideCommentList() {
        return new ArrayList<>();
    }

    /**
     * Returns the injected concrete model unchanged, exposing it under the contract interface.
     */
    @ActivityScope
    @Provides
    GoodDetailsContract.Model provideShopDetailsModel(GoodDetailsModel model) {
        return model;
    }
}
