/*
 * Fragment-scoped Dagger module that binds NoCommentContract's View and Model and supplies an
 * empty list of NoCommentBean.DataBean items.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.NoCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.NoCommentModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoCommentBean;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class NoCommentModule {
    private NoCommentContract.View mView;
    public NoCommentModule(NoCommentContract.View view) {
        this.mView = view;
    }


    @FragmentScope
    @Provides
    NoCommentContract.View provideNoCommentView() {
        return mView;
    }


    @FragmentScope
    @Provides
    List<NoCommentBean.DataBean> provideList() {
        // Returns a new, empty, mutable list on each call, for the caller to fill.
        return new ArrayList<>();
    }


    @FragmentScope
    @Provides
    NoCommentContract.Model provideNoCommentModel(NoCommentModel model) {
        return model;
    }

}
