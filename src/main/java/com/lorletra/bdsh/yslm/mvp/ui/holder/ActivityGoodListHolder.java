/*
 * Fills one row of an activity goods list from a GoodBean.DataBean, which may be a reused row. It
 * sets the name, loads the first picture with Picasso or clears the image, and then picks one of
 * two price layouts by the item's type. Both branches set the visibility, colour and text of every
 * shared view, so a recycled row keeps nothing from the item it showed before.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

public class ActivityGoodListHolder extends BaseHolder<GoodBean.DataBean> {
    /**
     * 先绑定UI
     */
    @BindView(R.id.iv_good_img)
    RoundedImageView mIvGoodImg;
    @BindView(R.id.tv_good_name)
    TextView mTvGoodName;
    @BindView(R.id.tv_orange_coupon)
    TextView mTvOrangeCoupon;
    @BindView(R.id.tv_now_coupon)
    TextView mTvNowCoupon;
    @BindView(R.id.tv_attr)
    TextView tv_attr;
    @BindView(R.id.tv_three)
    TextView tv_three;
    public ActivityGoodListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(GoodBean.DataBean data, int position) {
        mTvGoodName.setText(data.getName());
        // Type 1 selects the first layout; every other value, including 0, falls to the else
        // branch.
        int type = data.getType();
        // Only the first picture is loaded. A null or empty list skips loading and clears the
        // image view.
        if (data.getPictureUrl() != null && data.getPictureUrl().size() != 0) {
            mIvGoodImg.setTag(data.getPictureUrl());
            if (data.getPictureUrl().equals(mIvGoodImg.getTag())){
                // The image is resized to a 166 dp square, converted to pixels for this device.
                // The placeholder shows while the image loads and the error image replaces it if
                // the load fails.
                Picasso.get().load("http://file.shop.example"+data.getPictureUrl().get(0))
                        .resize(UIUtils.dip2Px(itemView.getContext(), 166), UIUtils.dip2Px(itemView.getContext(), 166))
                        .placeholder(R.mipmap.default_img_shop_w)
                        .error(R.mipmap.load_failed_img_w)
                        .into(mIvGoodImg);
            }
        } else {
            // Cancelling first stops an earlier request for this reused view from finishing later
            // and drawing a picture that belongs to another item.
            Picasso.get().cancelRequest(mIvGoodImg);
            mIvGoodImg.setImageDrawable(null);
        }
        // Type 1 hides the struck-through price and shows the price in tv_three. Other types do
        // the reverse and show the selling price struck through. Both layouts show the virtual
        // price in the coupon view, in a different colour.
        if (type == 1) {
            mTvOrangeCoupon.setVisibility(View.GONE);
            tv_three.setVisibility(View.VISIBLE);
            mTvNowCoupon.setTextColor(Color.parseColor("#FF762B"));
            tv_three.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(data.getPrice())));
            mTvNowCoupon.setText(UIUtils.parseInter(data.getVirtualPrice()) + "电子券");
            tv_attr.setText("优品");
        } else {
            mTvOrangeCoupon.setVisibility(View.VISIBLE);
            tv_three.setVisibility(View.GONE);
            // setFlags replaces all of the paint's flags, so anti-aliasing has to be listed again
            // next to strike-through, or the text would lose it.
            mTvOrangeCoupon.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            mTvOrangeCoupon.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(data.getSellingPrice())));
            mTvNowCoupon.setText(UIUtils.parseInter(data.getVirtualPrice()) + "电子券");
            mTvNowCoupon.setTextColor(Color.parseColor("#11C4BA"));
            tv_attr.setText("爆品");
        }
    }
}
