/*
 * Holds the order-details view passed in at construction and provides it for the activity scope.
 * It also provides an empty goods list, a vertical list layout manager, and the concrete
 * OrderDetailsModel exposed as the contract's Model.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.OrderDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.OrderDetailsModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.OrderDetailsBean;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class OrderDetailsModule {
    private OrderDetailsContract.View mView;

    public OrderDetailsModule(OrderDetailsContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    OrderDetailsContract.View provideOrderDetailsView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    List<OrderDetailsBean.DataBean.OrderGoodsBean> provideOrderList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLayoutManager() {
        // mView.getActivity() must return a usable activity when this is first provided, because
        // the layout manager is built from it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
    @ActivityScope
    @Provides
    OrderDetailsContract.Model provideOrderDetailsModel(OrderDetailsModel model) {
        return model;
    }
}
