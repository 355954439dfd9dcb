/*
 * Fills one payment-option row. The name and image come from the StylePayBean. The check icon
 * shows chosen or not chosen depending on whether this row's position equals the static
 * YslmApp.selectPosition.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.mvp.model.entity.StylePayBean;

public class SelectPayHolder extends BaseHolder<StylePayBean> {

    @BindView(R.id.iv_pay_img)
    ImageView mIvPayImg;
    @BindView(R.id.tv_pay_name)
    TextView mTvPayName;

    @BindView(R.id.iv_select)
    ImageView iv_select;

    public SelectPayHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(StylePayBean data, int position) {
        mTvPayName.setText(data.getPayName());
        mIvPayImg.setImageResource(data.getPayImgs());


        // The selection lives in a static field, so changing it appears only after rows are
        // rebound. It also affects every list that uses this holder.
        if (YslmApp.selectPosition == position){
            iv_select.setImageResource(R.mipmap.payment_choose);
        }else{
            iv_select.setImageResource(R.mipmap.payment_no_choose);
        }
    }
}
