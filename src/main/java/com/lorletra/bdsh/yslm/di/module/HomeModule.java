/*
 * Supplies the home fragment's dependencies: the view passed to the constructor, an RxPermissions
 * bound to that view's activity, empty lists for categories, recommended goods, recommended shops
 * and banners, adapters over the category and shop lists, a horizontal layout manager, and the
 * model bound to its contract. Every binding carries FragmentScope, so within one component each
 * list is created once. Each adapter is built on that same scoped list instance that other
 * injections of the list receive. RxPermissions and the layout manager both call
 * view.getActivity(), so they need a non-null view.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.contract.HomeContract;
import com.lorletra.bdsh.yslm.mvp.model.HomeModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.BannerBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ClassifyAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.RecommendShopAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class HomeModule {
    /**
     * Read by provideHomeView, provideRxPermissions and provideHorizontalLayoutManager.
     */
    private HomeContract.View view;

    /**
     * 构建HomeModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public HomeModule(HomeContract.View view) {
        this.view = view;
    }


    @FragmentScope
    @Provides
    HomeContract.View provideHomeView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }


    @FragmentScope
    @Provides
    List<ClassifyBean> provideClassifyList() {
        // A new, mutable, empty ArrayList; it holds nothing until code that receives it adds
        // entries.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    List<GoodBean.DataBean> provideRecommendList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    List<RecommendShopDto.DataBean> provideRecommendShopList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    List<BannerBean.DataBean> provideBannerList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    ClassifyAdapter provideClassifyAdapter( List<ClassifyBean> list) {
        return new ClassifyAdapter(list);
    }


    @FragmentScope
    @Provides
    LinearLayoutManager provideHorizontalLayoutManager() {
        // Creates a new manager on each call, using the activity obtained from the stored view.
        LinearLayoutManager manager = new LinearLayoutManager(view.getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return manager;
    }


    @FragmentScope
    @Provides
    RecommendShopAdapter provideRecommendShopAdapter( List<RecommendShopDto.DataBean> list) {
        return new RecommendShopAdapter(list);
    }


    @FragmentScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }

}
