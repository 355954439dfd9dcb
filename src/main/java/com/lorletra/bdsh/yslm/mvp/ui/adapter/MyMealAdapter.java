/*
 * Feeds product entries from a shop-details response into item_shop_details_meal rows, creating
 * one MyMealHolder per row and giving each holder the ShopCart passed to the constructor.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopCart;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MyMealHolder;

import java.util.List;

public class MyMealAdapter extends DefaultAdapter<ShopDetailsBean.DataBean.ProListBean>{
    /**
     * Kept from construction, so every holder this adapter creates receives the same cart
     * instance.
     */
    private  ShopCart mShopCart;
    public MyMealAdapter(List<ShopDetailsBean.DataBean.ProListBean> infos,ShopCart shopCart) {
        super(infos);
        mShopCart = shopCart;
    }

    @Override
    public BaseHolder<ShopDetailsBean.DataBean.ProListBean> getHolder(View v, int viewType) {
        return new MyMealHolder(v,mShopCart);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every row uses this one layout.
        return R.layout.item_shop_details_meal;
    }
}
