/*
 * Shows one earnings record as a list row, with the merchant name, the creation time and the
 * formatted brokerage amount. The style passed to the constructor is fixed for the holder's life
 * and selects the icon for every row it binds.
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

public class TodayAndNoPayEarningHolder extends BaseHolder<EarningData.DataBean.TmBean> {

    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_earning)
    TextView mTvEarning;

    private int mStyle;

    public TodayAndNoPayEarningHolder(View itemView, int style) {
        super(itemView);
        mStyle = style;
    }

    @Override
    public void setData(EarningData.DataBean.TmBean data, int position) {
        mTvShopName.setText(data.getMerName());

        mTvTime.setText(data.getCreateTime());

        // Only a style of 1 gets the income icon; any other value gets the outcome icon.
        if(mStyle == 1){
            mIvImg.setImageResource(R.mipmap.icon_income);
        }else{
            mIvImg.setImageResource(R.mipmap.icon_outcome);
        }
        // The amount goes through the shared decimal format with no sign or currency added.
        mTvEarning.setText(UIUtils.getDecimalFormat().format(data.getBrokerageAmt()));
    }
}
