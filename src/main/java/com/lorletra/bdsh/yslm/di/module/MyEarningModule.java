/*
 * Builds the earning screen's bindings around a View passed to the constructor: the view itself,
 * an empty list of EarningData.DataBean.TmBean, a LinearLayoutManager created from the view's
 * activity and set to vertical, and MyEarningModel exposed as the Model contract. All four are
 * activity scoped, so a component builds each once and injects that same instance everywhere.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.MyEarningContract;
import com.lorletra.bdsh.yslm.mvp.model.MyEarningModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 记着每次创建完成Module或者Component的时候,Rebuild一下,不然编译器不会创建Module类文件
 * <p>
 * 1. @Module 在该类中声明所提供的依赖,这里提供了一个 MyEarningModel 的实例
 * 2. @Provides 在需要依赖的方法中加上此注解,<b>如果没有此注解,Dagger2 就不会识别</B>
 */
@dagger.Module
public class MyEarningModule {
    private MyEarningContract.View mView;

    /**
     * 构建MyEarningModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyEarningModule(MyEarningContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    MyEarningContract.View provideMyEarningView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    List<EarningData.DataBean.TmBean> provideMyEarningList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLayoutManager() {
        // Calls mView.getActivity() when the binding is first requested, so the view must be
        // non-null and already able to return its activity then.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mView.getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return mLayoutManager;
    }

    @ActivityScope
    @Provides
    MyEarningContract.Model provideMyEarningModel(MyEarningModel model) {
        return model;
    }
}
