/*
 * Dagger module for the Shopcar screen. It stores the view passed to its constructor and binds
 * that view, a vertical layout manager, an empty cart-item list, an adapter built on that list,
 * and ShopcarModel as the contract model. Every binding is under ActivityScope.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.ShopcarContract;
import com.lorletra.bdsh.yslm.mvp.model.ShopcarModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopcarDto;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ShopcarAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ShopcarModule {

    private ShopcarContract.View view;

    public ShopcarModule(ShopcarContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShopcarContract.View provideMallView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideHorizontalLayoutManager(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getActivity());
        // The binding keeps the Horizontal name but sets VERTICAL orientation, so items are laid
        // out top to bottom.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }


    @ActivityScope
    @Provides
    ShopcarAdapter provideShopcarAdapter(List<ShopcarDto.DataBean.CartItemsBean> list){
        // The adapter receives the scoped list from provideShopcarList, the same instance that any
        // other injection of that list type gets in this component.
        return new ShopcarAdapter(list);
    }
    @ActivityScope
    @Provides
    List<ShopcarDto.DataBean.CartItemsBean> provideShopcarList(){
        return new ArrayList<>();
    }

    /**
     * provide model
     *
     */
    @ActivityScope
    @Provides
    ShopcarContract.Model provideMallModel(ShopcarModel model){
        return  model;
    }

}
