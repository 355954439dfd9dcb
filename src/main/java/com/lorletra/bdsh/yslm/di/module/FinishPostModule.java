/*
 * Provides the bindings for a MyPostContract fragment: the view given at construction, MyPostModel
 * as the contract model, an empty list of HavePostBean.DataBean and a vertical
 * LinearLayoutManager. The layout manager's context comes from ContextHolder.getContext() rather
 * than from the view, so it does not depend on the view.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.app.utils.ContextHolder;
import com.lorletra.bdsh.yslm.mvp.contract.MyPostContract;
import com.lorletra.bdsh.yslm.mvp.model.MyPostModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.HavePostBean;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class FinishPostModule {
    private MyPostContract.View view;


    public FinishPostModule(MyPostContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyPostContract.View provideHomeView(){
        return this.view;
    }

    @FragmentScope
    @Provides
    List<HavePostBean.DataBean> providePostList(){
        // Returns a new empty list on each call, and the module holds no reference to it.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideManager() {
        LinearLayoutManager manager = new LinearLayoutManager(ContextHolder.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    @FragmentScope
    @Provides
    MyPostContract.Model provideHomeModel(MyPostModel model){
        return model;
    }

}
