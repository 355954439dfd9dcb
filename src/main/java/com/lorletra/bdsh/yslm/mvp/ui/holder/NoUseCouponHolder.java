/*
 * Shows an unused coupon: the quota goes through UIUtils.parseInter before display, and the end
 * time is prefixed with a fixed label for the validity line.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponBean;

/**
 * 未使用
 */
public class NoUseCouponHolder extends BaseHolder<CouponBean.DataBean> {
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_validity)
    TextView mTvValidity;

    public NoUseCouponHolder(View itemView) {
        super(itemView);
    }
    @Override
    public void setData(CouponBean.DataBean data, int position) {
        mTvPrice.setText(UIUtils.parseInter(data.getQuota()));
        // A null end time still shows the label, followed by the text null.
        mTvValidity.setText("有效期至"+data.getEndTime());
    }
}
