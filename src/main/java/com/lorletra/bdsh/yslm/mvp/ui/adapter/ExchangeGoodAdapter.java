/*
 * Shows CustomBean.DataBean items in item_exchange_good rows bound by ExchangeGoodHolder, whatever
 * the viewType.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.CustomBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.ExchangeGoodHolder;

import java.util.List;

public class ExchangeGoodAdapter extends DefaultAdapter<CustomBean.DataBean> {

    public ExchangeGoodAdapter(List<CustomBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CustomBean.DataBean> getHolder(View v, int viewType) {
        // This is the same layout as ExchangeCheckingGoodAdapter, paired with a different holder
        // for a different item type.
        return new ExchangeGoodHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_exchange_good;
    }
}
