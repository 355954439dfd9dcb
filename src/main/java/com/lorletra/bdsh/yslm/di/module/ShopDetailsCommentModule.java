/*
 * Dagger module for ShopDetailsCommentContract that supplies the view given at construction, an
 * empty list of FinishCommentBean.DataBean, and the Model, each marked @ActivityScope.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.ShopDetailsCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.ShopDetailsCommentModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.FinishCommentBean;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class ShopDetailsCommentModule {
    private ShopDetailsCommentContract.View mView;

    public ShopDetailsCommentModule(ShopDetailsCommentContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    ShopDetailsCommentContract.View provideFinishCommentView() {
        return mView;
    }

    @ActivityScope
    @Provides
    List<FinishCommentBean.DataBean> provideFinishCommentList() {
        // The list starts empty, and within one activity-scoped component the same list instance
        // is handed to every injectee that asks for it.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    ShopDetailsCommentContract.Model provideFinishCommentModel(ShopDetailsCommentModel model) {
        return model;
    }
}
