/*
 * Supplies fragment-scoped bindings from a View given at construction: the view, an empty list of
 * FinishCommentBean.DataBean, and MyFinishCommentModel as the Model contract. Because of the
 * scope, a component builds each of the three once and shares it.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.MyFinishCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.MyFinishCommentModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.FinishCommentBean;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：已完成 module
 */
@dagger.Module
public class MyFinishCommentModule {
    private MyFinishCommentContract.View mView;

    /**
     * 构建MyFinishCommentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyFinishCommentModule(MyFinishCommentContract.View view) {
        mView = view;
    }

    @FragmentScope
    @Provides
    MyFinishCommentContract.View provideFinishCommentView() {
        return mView;
    }

    @FragmentScope
    @Provides
    List<FinishCommentBean.DataBean> provideFinishCommentList() {
        // Starts empty; under the scope, every holder in the component shares this one list and
        // sees what the others add.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    MyFinishCommentContract.Model provideFinishCommentModel(MyFinishCommentModel model) {
        return model;
    }
}
