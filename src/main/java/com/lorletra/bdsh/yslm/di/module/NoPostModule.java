/*
 * Dagger module for a fragment-scoped MyPost screen: it hands out the stored view, a shared empty
 * post list, a vertical LinearLayoutManager, and MyPostModel as the contract's Model.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.app.utils.ContextHolder;
import com.lorletra.bdsh.yslm.mvp.contract.MyPostContract;
import com.lorletra.bdsh.yslm.mvp.model.MyPostModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangePostBean;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class NoPostModule {

    private MyPostContract.View view;

    public NoPostModule(MyPostContract.View view) {
        this.view = view;
    }


    @FragmentScope
    @Provides
    MyPostContract.View provideHomeView() {
        return view;
    }

    @FragmentScope
    @Provides
    List<RangePostBean.DataBean> providePostList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideManager() {
        LinearLayoutManager manager = new LinearLayoutManager(ContextHolder.getContext());
        // Lays items out top to bottom.
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    @FragmentScope
    @Provides
    MyPostContract.Model provideHomeModel(MyPostModel model) {
        return model;
    }
}
