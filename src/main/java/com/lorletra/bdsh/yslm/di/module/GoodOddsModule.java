/*
 * A Dagger module for GoodOddsContract. It binds four things: the constructor's view, the concrete
 * GoodOddsModel as the contract Model, an empty GoodBean.DataBean list, and a two-span
 * GridLayoutManager made from the view's activity. Each provider is @ActivityScope, giving the
 * component one instance per binding.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.GridLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.GoodOddsContract;
import com.lorletra.bdsh.yslm.mvp.model.GoodOddsModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class GoodOddsModule {
    /**
     * Read by provideLinearManager() for its context, so it must be able to supply an activity by
     * the time the manager is requested.
     */
    private GoodOddsContract.View mView;

    /**
     * 构建GoodOddsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GoodOddsModule(GoodOddsContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    GoodOddsContract.View provideBindKnotView() {
        return mView;
    }

    @ActivityScope
    @Provides
    GoodOddsContract.Model provideBindKnotModel(GoodOddsModel model) {
        return model;
    }

    /**
     * Empty at creation; being scoped, this one list is shared by every holder in the component.
     */
    @ActivityScope
    @Provides
    List<GoodBean.DataBean> provideGoodList() {
        return new ArrayList<>();
    }

    /**
     * Despite the method name, this builds a GridLayoutManager with 2 spans, which with the
     * default vertical orientation gives two columns. It needs getActivity() to return a context
     * when first resolved, and as a scoped object it can be attached to only one RecyclerView.
     */
    @ActivityScope
    @Provides
    GridLayoutManager provideLinearManager() {
        return new GridLayoutManager(mView.getActivity(), 2);
    }

}
