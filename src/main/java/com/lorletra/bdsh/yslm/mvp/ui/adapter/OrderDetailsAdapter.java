/*
 * Lists the OrderGoodsBean entries nested inside OrderDetailsBean.DataBean, one row each. Rows are
 * inflated from item_order_details and filled by OrderDetailsHolder.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.OrderDetailsBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.OrderDetailsHolder;

import java.util.List;

/**
 * The item type is the nested goods entry, not the whole order, so callers pass that inner list.
 */
public class OrderDetailsAdapter extends DefaultAdapter<OrderDetailsBean.DataBean.OrderGoodsBean> {
    public OrderDetailsAdapter(List<OrderDetailsBean.DataBean.OrderGoodsBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<OrderDetailsBean.DataBean.OrderGoodsBean> getHolder(View v, int viewType) {
        return new OrderDetailsHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_order_details;
    }
}
