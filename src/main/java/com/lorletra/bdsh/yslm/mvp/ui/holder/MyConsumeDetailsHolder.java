/*
 * Fills one combo row of a consumption record from a CombosBean. The row shows the combo name, a
 * formatted price, the coupon amount inside a fixed label, and the quantity prefixed with "X". It
 * also loads an 80dp picture through Picasso from a fixed host prefix plus the item's picture
 * path.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.ConsumeDataBean;

public class MyConsumeDetailsHolder extends BaseHolder<ConsumeDataBean.DataBean.CombosBean> {
    @BindView(R.id.iv_recommend_shop_img)
    RoundedImageView mIvRecommendShopImg;
    @BindView(R.id.tv_meal_name)
    TextView mTvMealName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.tv_count)
    TextView mTvCount;

    public MyConsumeDetailsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ConsumeDataBean.DataBean.CombosBean data, int position) {
        mTvMealName.setText(data.getName());
        // The amount is first formatted by UIUtils.getDecimalFormat, and that text is then passed
        // through UIUtils.getPriceText for display.
        mTvPrice.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(data.getAmount())));
        // The ticket value goes through UIUtils.parseInter and is placed between two fixed Chinese
        // label fragments.
        mTvCoupon.setText("可获得" + UIUtils.parseInter(data.getTicket()) + "电子券");
        Picasso.get().load("http://file.shop.example" + data.getPictureUrl()).resize(
                UIUtils.dip2Px(itemView.getContext(), 80), UIUtils.dip2Px(itemView.getContext(), 80)).placeholder(R.mipmap.default_img_shop).error(R.mipmap
                .load_failed_img).into(mIvRecommendShopImg);

        // The quantity is appended after "X", so a quantity of 3 shows as "X3".
        mTvCount.setText("X" + data.getQuantity());
    }
}
