/*
 * Shows one MerchatShopDto product in a row: its name, formatted price, coupon amount text,
 * quantity and an 80dp product picture loaded by Picasso. The values come straight from the dto's
 * public fields, and the formatting of the price and coupon is handed to UIUtils helpers.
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
import com.lorletra.bdsh.yslm.mvp.model.MerchatShopDto;

public class MerShopHolder extends BaseHolder<MerchatShopDto> {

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

    public MerShopHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MerchatShopDto data, int position) {
        mTvMealName.setText(data.pName);
        // The price is first formatted with UIUtils.getDecimalFormat, then getPriceText builds the
        // displayed text from that formatted string.
        mTvPrice.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(data.price)));
        // The coupon value passes through UIUtils.parseInter and is placed between fixed text
        // before and after it.
        mTvCoupon.setText("可获得" + UIUtils.parseInter(data.ticketVal) + "电子券");

        // The product path is joined to a fixed host prefix and resized to an 80dp square, with
        // placeholder and error images standing in while it loads or if it fails.
        Picasso.get().load("http://img.example" + data.pURL)
                .resize(UIUtils.dip2Px(itemView.getContext(), 80), UIUtils.dip2Px(itemView.getContext(), 80))
                .placeholder(R.mipmap.default_img_shop)
                .error(R.mipmap.load_failed_img)
                .into(mIvRecommendShopImg);

        // The count follows a literal "X", so a count of 3 shows "X3".
        mTvCount.setText("X" + data.count);

    }
}
