/*
 * Fills one consumption-record row from a ConsumeDataBean.DataBean. The row shows the merchant
 * name, coupon amount, formatted order amount, date and status text, plus a 70dp merchant image
 * loaded by Picasso from a fixed host prefix. The type label depends on whether the record has
 * combos.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.ConsumeDataBean;

import java.util.List;

public class MyConsumeHolder extends BaseHolder<ConsumeDataBean.DataBean> {


    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_pay_status)
    TextView mTvPayStatus;
    @BindView(R.id.tv_consume_price)
    TextView mTvConsumePrice;
    @BindView(R.id.tv_consume_coupon)
    TextView mTvConsumeCoupon;
    @BindView(R.id.tv_consume_time)
    TextView mTvConsumeTime;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.tv_type)
    TextView mTvType;

    public MyConsumeHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ConsumeDataBean.DataBean data, int position) {
        mTvShopName.setText(data.getMerchantName());
        // The ticket amount goes through UIUtils.parseInter and is shown after a fixed coupon
        // label.
        mTvConsumeCoupon.setText("电子券：" + UIUtils.parseInter(data.getTicketAmount()));
        // The order amount is formatted with UIUtils.getDecimalFormat and shown after a fixed
        // amount label.
        mTvConsumePrice.setText("金额：" + UIUtils.getDecimalFormat().format(data.getOrderAmount()));
        mTvConsumeTime.setText(data.getOrderDate());
        // The status is shown exactly as the item supplies it, with no mapping.
        mTvPayStatus.setText(data.getStatus());
        // The image is decoded at 70dp square in pixels. A placeholder shows while loading and
        // load_failed_img shows on failure.
        Picasso.get().load("http://file.shop.example" + data.getMerchantUrl()).resize(
                UIUtils.dip2Px(itemView.getContext(), 70), UIUtils.dip2Px(itemView.getContext(), 70)).placeholder(R.mipmap
                .default_img_shop).error(R
                .mipmap.load_failed_img).into(iv_img);
        List<ConsumeDataBean.DataBean.CombosBean> combos = data.getCombos();
        // A null or empty combo list gets the bill-payment label, and any non-empty list gets the
        // set-meal label. For example, a record with two combos shows the set-meal label.
        if (combos == null || combos.size() == 0) {
            mTvType.setText("买单");
        } else {
            mTvType.setText("套餐");
        }
    }
}
