/*
 * Dagger module with @FragmentScope bindings: the CommentContract view given to its constructor, a
 * new empty List<FinishCommentBean.DataBean>, and CommentModel as the contract's Model.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.CommentContract;
import com.lorletra.bdsh.yslm.mvp.model.CommentModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.FinishCommentBean;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class CommentModule {
    private CommentContract.View mView;

    /**
     * 建新的构造函数
     *
     * @param view
     */

    public CommentModule(CommentContract.View view) {
        this.mView = view;
    }


    @FragmentScope
    @Provides
    CommentContract.View provideFinishCommentView() {
        return mView;
    }

    @FragmentScope
    @Provides
    List<FinishCommentBean.DataBean> provideFinishCommentList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    CommentContract.Model provideFinishCommentModel(CommentModel model) {
        return model;
    }
}
