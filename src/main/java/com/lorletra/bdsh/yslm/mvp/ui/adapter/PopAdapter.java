/*
 * Shows ShopCart objects as rows through PopShopcarHolder. It uses the same item_meal_shopcar
 * layout that PopupDishAdapter inflates.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopCart;
import com.lorletra.bdsh.yslm.mvp.ui.holder.PopShopcarHolder;

import java.util.List;

public class PopAdapter extends DefaultAdapter<ShopCart> {
    public PopAdapter(List<ShopCart> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ShopCart> getHolder(View v, int viewType) {
        return new PopShopcarHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // This layout is shared with PopupDishAdapter, so both depend on its view ids.
        return R.layout.item_meal_shopcar;
    }
}
