/*
 * Shows one exchanged coupon: its code after a fixed label, its creation time and its total value.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.ExCouponBean;

public class MyExchangeHolder extends BaseHolder<ExCouponBean.DataBean> {


    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_value)
    TextView mTvValue;

    public MyExchangeHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ExCouponBean.DataBean data, int position) {
        mTvNumber.setText("优惠券编号："+data.getTicketCode());
        mTvTime.setText(data.getCreateTime());
        // Joining the value to an empty string makes it text. If the value is numeric, passing it
        // directly would select setText(int), which reads the number as a string resource id.
        mTvValue.setText(""+ data.getTicketTotals());
    }
}
