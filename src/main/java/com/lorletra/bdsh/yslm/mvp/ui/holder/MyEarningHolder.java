/*
 * Fills one earnings row from a TmBean. The trade type code chooses the icon, the status text and
 * the sign placed before the formatted brokerage amount. The creation time is shown for every row.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;

public class MyEarningHolder extends BaseHolder<EarningData.DataBean.TmBean> {

    @BindView(R.id.iv_earning_type)
    ImageView mIvEarningType;
    @BindView(R.id.tv_earning_status)
    TextView mTvEarningStatus;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_earnings)
    TextView tv_earnings;
    public MyEarningHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(EarningData.DataBean.TmBean data, int position) {
        String tradeType = data.getTradeType();
        // Code "01" is shown as income with a plus sign. For example, a brokerage amount of 12.5
        // shows as "+" followed by the decimal-format text of 12.5.
        if(tradeType.equals("01")){
            mIvEarningType.setImageResource(R.mipmap.icon_income);
            tv_earnings.setText("+" +UIUtils.getDecimalFormat().format(data.getBrokerageAmt()));
            mTvEarningStatus.setText("收入");
        }
        else if(tradeType.equals("02")){
            mIvEarningType.setImageResource(R.mipmap.icon_outcome);
            mTvEarningStatus.setText("结款");
            tv_earnings.setText("-" +UIUtils.getDecimalFormat().format(data.getBrokerageAmt()));

        }
        // The time is set outside both branches, so it is written whatever the trade type.
        mTvTime.setText(data.getCreateTime());
    }
}
