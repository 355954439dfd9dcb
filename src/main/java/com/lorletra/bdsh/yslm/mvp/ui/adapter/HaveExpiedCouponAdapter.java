/*
 * Lists CouponBean.DataBean items as item_have_expied_coupon rows bound by HaveExpiedCouponHolder,
 * using one row type for every position.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.HaveExpiedCouponHolder;

import java.util.List;

public class HaveExpiedCouponAdapter extends DefaultAdapter<CouponBean.DataBean> {

    /**
     * The list passes to DefaultAdapter unchanged, and no copy is kept here.
     */
    public HaveExpiedCouponAdapter(List<CouponBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CouponBean.DataBean> getHolder(View v, int viewType) {
        return new HaveExpiedCouponHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_have_expied_coupon;
    }
}
