/*
 * Dagger module at fragment scope for OrderContract screens. It returns its constructor's view and
 * builds a vertical LinearLayoutManager using that view's activity. It also provides an empty
 * GroupInfo list and an empty map from String to ProductInfo lists, and exposes the injected
 * OrderModel as the contract's Model.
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
public class DshOrderModule {

    private OrderContract.View mView;

    public DshOrderModule(OrderContract.View view) {
        this.mView = view;
    }

    @FragmentScope
    @Provides
    OrderContract.View provideNoCommentView() {
        return this.mView;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideLayoutManager() {
        // The manager's context comes from mView.getActivity() at build time, so the view must
        // already be able to return an activity by then.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mView.getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }

    @FragmentScope
    @Provides
    List<GroupInfo> provideGroupList(){return new ArrayList<>(); }

    @FragmentScope
    @Provides
    Map<String,List<ProductInfo>> provideGroupMap(){return new HashMap<>();}

    /**
     * Dagger builds the OrderModel argument. This method only returns it under the contract's
     * Model type.
     */
    @FragmentScope
    @Provides
    OrderContract.Model provideNoCommentModel(OrderModel Model) {
        return Model;
    }
}
