/*
 * Fills one used-coupon row from a CouponBean.DataBean. The price view gets the quota through
 * UIUtils.parseInter, the validity view gets the end time after a fixed prefix, and the
 * introduction view gets a label picked by the type code.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponBean;

public class HaveUseCouponHolder extends BaseHolder<CouponBean.DataBean> {
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_validity)
    TextView mTvValidity;
    @BindView(R.id.tv_introduction)
    TextView tv_introduction;

    public HaveUseCouponHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CouponBean.DataBean data, int position) {
        mTvPrice.setText(UIUtils.parseInter(data.getQuota()));
        mTvValidity.setText("有效期至" + data.getEndTime());
        String type = data.getType();
        // Only "01" and "02" set a label; any other code leaves the introduction text as it was,
        // and a null type throws here.
        if (type.equals("01")) {
            tv_introduction.setText("全额使用");
        } else if (type.equals("02")) {
            tv_introduction.setText("拆分使用");
        }

    }
}
