/*
 * Supplies a fragment-scoped Dagger component with the order screen's view and model. It also
 * provides a vertical LinearLayoutManager created from the view's activity, an empty GroupInfo
 * list and an empty map from string keys to ProductInfo lists.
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
public class YwcOrderModule {
    private OrderContract.View mView;
    public  YwcOrderModule(OrderContract.View mvView ){ this.mView = mvView;}

    @FragmentScope
    @Provides
    OrderContract.View  provideNoCommentView(){
        return this.mView;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideLayoutManager(){
        // The view must return a non-null activity when this binding is first resolved, because
        // the layout manager is created from it.
        final  LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    @FragmentScope
    @Provides
    List<GroupInfo> provideGroupList(){
        // Each call gives a fresh empty list; because the binding is @FragmentScope, Dagger reuses
        // one instance per component, so every consumer in that fragment shares it.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    Map<String,List<ProductInfo>> provideGroupMap(){
        return new HashMap<>();
    }

    @FragmentScope
    @Provides
    OrderContract.Model  provideNoCommentModel(OrderModel orderModel){
        return orderModel;
    }
}
