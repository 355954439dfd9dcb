/*
 * Builds the order-list fragment's graph, with every binding fragment-scoped. It provides the
 * constructor's view, a vertical LinearLayoutManager created from that view's activity, and an
 * empty GroupInfo list. It also provides an empty map from strings to ProductInfo lists, and an
 * OrderModel exposed as OrderContract.Model.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.OrderContract;
import com.lorletra.bdsh.yslm.mvp.model.OrderModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.GroupInfo;
import com.lorletra.bdsh.yslm.mvp.model.entity.ProductInfo;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Module
public class AllOrderModule {
    private OrderContract.View mView;

    public AllOrderModule(OrderContract.View view) {
        mView = view;
    }

    @FragmentScope
    @Provides
    OrderContract.View provideNoCommentView() {
        return mView;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideLayoutManager() {
        // Reads the activity from the stored view when this binding is built, so the view must be
        // able to return it at that moment.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mView.getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }
    @FragmentScope
    @Provides
    List<GroupInfo> provideGroupList() {
        // A new empty list is made on each call. Sharing one list among consumers relies on the
        // scope annotation, not on this method.
        return new ArrayList<>();
    }
    @FragmentScope
    @Provides
    Map<String,List<ProductInfo>> provideGroupMap() {
        return new HashMap<>();
    }
    @FragmentScope
    @Provides
    OrderContract.Model provideNoCommentModel(OrderModel model) {
        return model;
    }
}
