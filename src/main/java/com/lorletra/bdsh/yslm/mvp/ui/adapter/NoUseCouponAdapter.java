/*
 * Displays CouponBean.DataBean entries in item_no_use_coupon rows, each bound by a
 * NoUseCouponHolder. The list passed in is handed straight to the base adapter.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.NoUseCouponHolder;

import java.util.List;

public class NoUseCouponAdapter extends DefaultAdapter<CouponBean.DataBean> {
    public NoUseCouponAdapter(List<CouponBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CouponBean.DataBean> getHolder(View v, int viewType) {
        return new NoUseCouponHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The viewType argument is ignored, so all rows share this layout.
        return R.layout.item_no_use_coupon;
    }
}
