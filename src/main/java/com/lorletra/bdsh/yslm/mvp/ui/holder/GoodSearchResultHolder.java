/*
 * Binds one search result to a list cell: badges, a price block chosen by the result's type, the
 * name and an 80dp picture. The holder keeps per-cell state: the cash-price view's original text
 * colours are captured on the first bind and restored wherever a branch wants the default look.
 * Every bind first clears strike-through on the main price line, because type 3 sets it on the
 * same recycled view. Types 2 and 5 hide a price line whose amount is zero. A type not handled
 * below keeps the price views from the previous bind.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodSearchBean;

public class GoodSearchResultHolder extends BaseHolder<GoodSearchBean.DataBean.ListBean> {


    @BindView(R.id.iv_good_img)
    RoundedImageView mIvGoodImg;
    @BindView(R.id.tv_good_name)
    TextView mTvGoodName;
    @BindView(R.id.tv_sell_price)
    TextView mTvSellPrice;
    @BindView(R.id.tv_good_price)
    TextView mTvGoodPrice;
    @BindView(R.id.tv_dzq)
    TextView mTvDzq;
    @BindView(R.id.tv_active_logo)
    TextView tv_active_logo;
    @BindView(R.id.tv_logo)
    TextView tv_logo;
    @BindView(R.id.tv_yushou)
    TextView tv_yushou;
    @BindView(R.id.iv_seckill)
    ImageView iv_seckill;

    /**
     * Colours the cash-price view had from its layout. They are captured before this holder calls
     * setTextColor on that view, so later branches can undo a colour set for another type.
     */
    private ColorStateList mDzqDefaultColors;

    public GoodSearchResultHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(GoodSearchBean.DataBean.ListBean data, int position) {
        mTvGoodName.setText(data.getName());
        // Read only on the first bind, because on later binds the view may already carry a
        // branch-specific colour, which would be captured instead.
        if (mDzqDefaultColors == null) {
            mDzqDefaultColors = mTvDzq.getTextColors();
        }

        // Badges show only for a flag of exactly 1, and they are set on every bind so a recycled
        // cell drops stale badges.
        if(data.getIsRecommend()==1){
            tv_logo.setVisibility(View.VISIBLE);
        }else {
            tv_logo.setVisibility(View.GONE);
        }

        if(data.getIsSeckill()==1){
            iv_seckill.setVisibility(View.VISIBLE);
        }else {
            iv_seckill.setVisibility(View.GONE);
        }

        if(data.getAdvanceSale()==1){
            tv_yushou.setVisibility(View.VISIBLE);
        }else {
            tv_yushou.setVisibility(View.GONE);
        }
        int type = data.getType();
        int isCouponGoods = data.getIsCouponGoods();
        // Removes only the strike bit from the main price line and keeps the rest of its paint
        // flags.
        mTvGoodPrice.getPaint().setFlags(mTvGoodPrice.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

        // Type 1 shows the coupon amount on the main line and the cash add-on on the second line
        // in its default colour. Honour beats coupon, which beats virtual price.
        if (type==1){
            mTvGoodPrice.setVisibility(View.VISIBLE);
            mTvSellPrice.setVisibility(View.GONE);
            tv_active_logo.setVisibility(View.GONE);
            if (data.getIsHonourGoods() == 1) {
                //是 否荣耀商品 0-否，1-是
                mTvGoodPrice.setTextColor(Color.parseColor("#D4A85C"));
                mTvGoodPrice.setText(UIUtils.parseInter(data.getHonourPrice()) + "尊享券");
            } else {
                if (isCouponGoods == 1) { //是 否优惠券商品 0-否，1-是
                    mTvGoodPrice.setTextColor(Color.parseColor("#3B7ED9"));//优惠券颜色
                    mTvGoodPrice.setText(UIUtils.parseInter(data.getCouponPrice()) + "优惠券");
                } else {
                    mTvGoodPrice.setTextColor(Color.parseColor("#FF762B"));
                    mTvGoodPrice.setText(UIUtils.parseInter(data.getVirtualPrice()) + "电子券");
                }
            }
            // The "+" cash price follows the coupon amount on every type 1 row.
            mTvDzq.setVisibility(View.VISIBLE);
            mTvDzq.setTextColor(mDzqDefaultColors);
            mTvDzq.setText("+" + UIUtils.getPriceText(UIUtils.getDecimalFormat().format(data.getPrice())));

        }else if(type==2){
            // Type 2 shows the cash price on the main line, the struck selling price on its own
            // line, and the coupon amount on the second line.
            tv_active_logo.setVisibility(View.GONE);

            // A cash price of 0 hides the main line, leaving only the struck selling price and the
            // coupon line. The text is still set either way.
            if (data.getPrice() == 0) {
                mTvGoodPrice.setVisibility(View.GONE);
            } else {
                mTvGoodPrice.setVisibility(View.VISIBLE);
            }
            mTvGoodPrice.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(data.getPrice())));
            mTvSellPrice.setVisibility(View.VISIBLE);
            mTvSellPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            mTvSellPrice.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(data.getSellingPrice())));

            if (data.getIsHonourGoods() == 1) {
                //是 否荣耀商品 0-否，1-是
                mTvDzq.setVisibility(View.VISIBLE);
                mTvDzq.setTextColor(Color.parseColor("#D4A85C"));
                mTvDzq.setText(UIUtils.parseInter(data.getHonourPrice()) + "尊享券");
            } else if (isCouponGoods == 1) { //是 否优惠券商品 0-否，1-是
                mTvDzq.setVisibility(View.VISIBLE);
                mTvDzq.setTextColor(Color.parseColor("#3B7ED9"));//优惠券颜色
                mTvDzq.setText(UIUtils.parseInter(data.getCouponPrice()) + "优惠券");
            } else {
                // Only the plain virtual-price case can hide this line. Honour and coupon amounts
                // are shown even when they are zero.
                if (data.getVirtualPrice() == 0) {
                    mTvDzq.setVisibility(View.GONE);
                } else {
                    mTvDzq.setVisibility(View.VISIBLE);
                }
                mTvDzq.setTextColor(Color.parseColor("#11C4BA"));
                mTvDzq.setText(UIUtils.parseInter(data.getVirtualPrice()) + "电子券");
            }

        }else if(type==5){
            // Type 5 renders exactly like type 2.
            tv_active_logo.setVisibility(View.GONE);

            if (data.getPrice() == 0) {
                mTvGoodPrice.setVisibility(View.GONE);
            } else {
                mTvGoodPrice.setVisibility(View.VISIBLE);
            }
            mTvGoodPrice.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(data.getPrice())));
            mTvSellPrice.setVisibility(View.VISIBLE);
            mTvSellPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            mTvSellPrice.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(data.getSellingPrice())));

            if (data.getIsHonourGoods() == 1) {
                //是 否荣耀商品 0-否，1-是
                mTvDzq.setTextColor(Color.parseColor("#D4A85C"));
                mTvDzq.setVisibility(View.VISIBLE);
                mTvDzq.setText(UIUtils.parseInter(data.getHonourPrice()) + "尊享券");
            } else if (isCouponGoods == 1) { //是 否优惠券商品 0-否，1-是
                mTvDzq.setVisibility(View.VISIBLE);
                mTvDzq.setTextColor(Color.parseColor("#3B7ED9"));//优惠券颜色
                mTvDzq.setText(UIUtils.parseInter(data.getCouponPrice()) + "优惠券");
            } else {
                if (data.getVirtualPrice() == 0) {
                    mTvDzq.setVisibility(View.GONE);
                } else {
                    mTvDzq.setVisibility(View.VISIBLE);
                }
                mTvDzq.setTextColor(Color.parseColor("#11C4BA"));
                mTvDzq.setText(UIUtils.parseInter(data.getVirtualPrice()) + "电子券");
            }

        }else if (type==3){
            // Type 3 strikes through the main line and shows the original virtual price there. The
            // second line shows the honour price if the entry is honour goods, otherwise the
            // current virtual price in the default colour. The coupon flag is not consulted.
            mTvGoodPrice.setVisibility(View.VISIBLE);
            mTvSellPrice.setVisibility(View.GONE);
            mTvGoodPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            mTvDzq.setVisibility(View.VISIBLE);

            if (data.getIsHonourGoods() == 1) {
                //是 否荣耀商品 0-否，1-是
                mTvDzq.setTextColor(Color.parseColor("#D4A85C"));
                mTvDzq.setText(UIUtils.parseInter(data.getHonourPrice()) + "尊享券");
            } else {
                // Restores the layout colour, since earlier binds of this cell may have tinted
                // this view for honour, coupon or virtual prices.
                mTvDzq.setTextColor(mDzqDefaultColors);
                mTvGoodPrice.setText(UIUtils.parseInter(data.getOriginalVirtualPrice()) + "电子券");
                mTvDzq.setText(UIUtils.parseInter(data.getVirtualPrice())+"电子券");
            }

            mTvGoodPrice.setText(UIUtils.parseInter(data.getOriginalVirtualPrice())+"电子券");
            tv_active_logo.setVisibility(View.VISIBLE);
        }

        // The picture uses the first path only, appended to a fixed host prefix and resized to
        // 80dp square. The list is saved as the view tag first.
        if (data.getPictureUrl()!=null&&data.getPictureUrl().size()!=0) {
            mIvGoodImg.setTag(data.getPictureUrl());

            if (data.getPictureUrl().equals(mIvGoodImg.getTag())) {
                Picasso.get().load("http://file.goods.example" + data.getPictureUrl().get(0))

                        .resize(UIUtils.dip2Px(itemView.getContext(), 80), UIUtils.dip2Px(itemView.getContext(), 80))
                        .placeholder(R.mipmap.default_img_shop_w)
                        .error(R.mipmap.load_failed_img_w).into(mIvGoodImg);
            }
        }else {

            // With no picture path, the bundled default image is loaded at the same size,
            // replacing whatever the recycled cell showed.
            Picasso.get().load(R.mipmap.default_img_shop_w)
                    .resize(UIUtils.dip2Px(itemView.getContext(), 80), UIUtils.dip2Px(itemView.getContext(), 80))
                    .placeholder(R.mipmap.default_img_shop_w)
                    .error(R.mipmap.load_failed_img_w).into(mIvGoodImg);
        }
    }


}
