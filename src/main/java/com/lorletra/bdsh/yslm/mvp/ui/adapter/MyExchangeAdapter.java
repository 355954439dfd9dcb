/*
 * Shows ExCouponBean.DataBean entries through DefaultAdapter. Each row inflates item_excoupon and
 * is bound by a MyExchangeHolder.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.ExCouponBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MyExchangeHolder;

import java.util.List;

public class MyExchangeAdapter extends DefaultAdapter<ExCouponBean.DataBean> {
    public MyExchangeAdapter(List<ExCouponBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ExCouponBean.DataBean> getHolder(View v, int viewType) {
        return new MyExchangeHolder(v);
    }

    /**
     * Every viewType maps to the same layout.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_excoupon;
    }
}
