/*
 * Shows StylePayBean payment options in item_pay_style rows, each bound by SelectPayHolder. Which
 * row looks chosen is decided in the holder, not here.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.StylePayBean;

import java.util.List;

/**
 * Holds no selection state of its own, so refreshing the list is the caller's job.
 */
public class SelectPayAdapter extends DefaultAdapter<StylePayBean> {
    public SelectPayAdapter(List<StylePayBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<StylePayBean> getHolder(View v, int viewType) {
        return new SelectPayHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pay_style;
    }
}
