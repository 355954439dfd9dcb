package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopcarDto;
import com.lorletra.bdsh.yslm.mvp.ui.holder.ShopcarHolder;

import java.util.List;

/**
 * Cart items; every row is item_shopcar. Each holder gets the adapter's own list, which its
 * click handlers read and mark by position.
 */
public class ShopcarAdapter extends DefaultAdapter<ShopcarDto.DataBean.CartItemsBean> {

    private final List<ShopcarDto.DataBean.CartItemsBean> mList;

    public ShopcarAdapter(List<ShopcarDto.DataBean.CartItemsBean> infos) {
        super(infos);
        mList = infos;
    }

    @Override
    public BaseHolder<ShopcarDto.DataBean.CartItemsBean> getHolder(View v, int viewType) {
        return new ShopcarHolder(v, mList);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_shopcar;
    }
}
