/*
 * Renders the OrderGoodsBean entries nested in ExchangeDetailsBean.DataBean. Each row is inflated
 * from item_exchange_good and bound by ExchangeCheckingGoodHolder, with one row type only.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.ExchangeDetailsBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.ExchangeCheckingGoodHolder;

import java.util.List;

public class ExchangeCheckingGoodAdapter extends DefaultAdapter<ExchangeDetailsBean.DataBean.OrderGoodsBean> {

    public ExchangeCheckingGoodAdapter(List<ExchangeDetailsBean.DataBean.OrderGoodsBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ExchangeDetailsBean.DataBean.OrderGoodsBean> getHolder(View v, int viewType) {
        return new ExchangeCheckingGoodHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // ExchangeGoodAdapter inflates this same layout for CustomBean.DataBean items, so a layout
        // edit touches both lists.
        return R.layout.item_exchange_good;
    }
}
