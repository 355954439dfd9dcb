/*
 * Lists CouponBean.DataBean entries through the MVPArms DefaultAdapter. Every item uses the single
 * layout item_have_use_coupon, and a HaveUseCouponHolder is created to fill each row from its
 * entry.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.HaveUseCouponHolder;

import java.util.List;

public class HaveUseCouponAdapter extends DefaultAdapter<CouponBean.DataBean> {

    public HaveUseCouponAdapter(List<CouponBean.DataBean> mInfos) {
        super(mInfos);
    }

    @Override
    public BaseHolder<CouponBean.DataBean> getHolder(View v, int viewType) {
        return new HaveUseCouponHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_have_use_coupon;
    }

}
