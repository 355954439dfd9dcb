/*
 * Supplies the mall fragment's dependencies to Dagger. It returns the view given at construction,
 * builds a two-column grid layout manager and a horizontal list layout manager, and creates two
 * empty lists. It also binds MallModel as the contract model. Both layout managers take their
 * context from view.getActivity(), so the view must be able to return its activity whenever Dagger
 * provides them.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.MallContract;
import com.lorletra.bdsh.yslm.mvp.model.MallModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class MallModule {
    /**
     * Set only by the constructor; the view provider and both layout-manager providers read it.
     */
    private MallContract.View view;

    /**
     * 构建MallModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MallModule(MallContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MallContract.View provideMallView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    GridLayoutManager provideLayoutManager() {
        // The second argument is the span count, so a row holds two items.
        return new GridLayoutManager(view.getActivity(),2);
    }
    @FragmentScope
    @Provides
    LinearLayoutManager provideHorizontalLayoutManager() {
        LinearLayoutManager layoutManager=new LinearLayoutManager(view.getActivity());
        // Without this call LinearLayoutManager keeps its default vertical orientation.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return  layoutManager;
    }

    @FragmentScope
    @Provides
    List<ClassifyBean> provideList() {
        // Returns a new empty list. Under @FragmentScope, Dagger keeps one instance per component,
        // so every consumer injected from the same component shares this list.
        return new ArrayList<>();
    }
    @FragmentScope
    @Provides
    List<GoodBean.DataBean> providegoodList() {
        // Same per-component sharing as the ClassifyBean list, but for GoodBean.DataBean items.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    MallContract.Model provideMallModel(MallModel model) {
        // Dagger constructs MallModel and passes it in; this method returns it unchanged as the
        // contract type.
        return model;
    }
}
