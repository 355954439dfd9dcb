/*
 * Shows one expired coupon row: setData writes the coupon's quota, formatted by
 * UIUtils.parseInter, into the price view, and writes the end time after a fixed prefix into the
 * validity view.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponBean;

public class HaveExpiedCouponHolder extends BaseHolder<CouponBean.DataBean> {
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_validity)
    TextView mTvValidity;

    public HaveExpiedCouponHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CouponBean.DataBean data, int position) {
        mTvPrice.setText(UIUtils.parseInter(data.getQuota()));
        // String concatenation turns a null end time into the text "null".
        mTvValidity.setText("有效期至" + data.getEndTime());
    }
}
