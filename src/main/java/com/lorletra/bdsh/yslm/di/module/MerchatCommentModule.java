/*
 * Holds the comment screen's View and hands it, the model and a horizontal list layout manager to
 * the activity-scoped graph. The View is fixed by the constructor. The model binding returns the
 * injected MerchatCommentModel unchanged, typed as the contract interface.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.MerchatCommentModel;

import dagger.Provides;

@dagger.Module
public class MerchatCommentModule {
    private MerchatCommentContract.View mView;

    /**
     * 构建MerchatCommentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MerchatCommentModule(MerchatCommentContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    MerchatCommentContract.View provideShopDetailsView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideHorizontalLayoutManager() {
        // Needs mView.getActivity() to return a usable Context when this runs.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mView.getActivity());
        // Lays items out side by side, so the list scrolls sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return linearLayoutManager;
    }

    @ActivityScope
    @Provides
    MerchatCommentContract.Model provideShopDetailsModel(MerchatCommentModel model) {
        // No wrapping; the concrete model is exposed only through MerchatCommentContract.Model.
        return model;
    }

}
