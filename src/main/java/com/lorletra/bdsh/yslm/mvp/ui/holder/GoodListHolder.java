/*
 * Binds one product entry to a list cell: badge flags, a price block chosen by the entry's type,
 * the name, and a picture. setData runs on every bind of a recycled cell, so each branch sets the
 * visibility of each view it uses rather than relying on layout defaults. Types 1, 2, 3 and 5 each
 * arrange the price views in their own way, and any other type leaves them as the previous bind
 * set them. The picture is loaded with Picasso at 166dp square, and the bundled default image is
 * used when the entry has no picture path.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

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
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

/**
 * The view fields are filled by GoodListHolder_ViewBinding from the cell view and are null again
 * after its unbind.
 */
public class GoodListHolder extends BaseHolder<GoodBean.DataBean> {


    @BindView(R.id.iv_good_img)
    RoundedImageView mIvGoodImg;
    @BindView(R.id.tv_good_name)
    TextView mTvGoodName;
    /**
     * Main coupon-price line. Its colour and unit suffix depend on whether the entry is honour,
     * coupon or plain goods.
     */
    @BindView(R.id.tv_good_price)
    TextView mTvGoodPrice;
    /**
     * Shows the "+" cash add-on after the coupon amount. Only type 1 makes it visible.
     */
    @BindView(R.id.tv_dzq)
    TextView mTvDzq;
    /**
     * Struck-through reference price, shown for types 2, 3 and 5.
     */
    @BindView(R.id.tv_sell_price)
    TextView tv_sell_price;
    @BindView(R.id.tv_active_logo)
    TextView tv_active_logo;
    @BindView(R.id.tv_logo)
    TextView tv_logo;
    @BindView(R.id.tv_yushou)
    TextView tv_yushou;
    @BindView(R.id.iv_seckill)
    ImageView iv_seckill;

    public GoodListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(GoodBean.DataBean data, int position) {

        // Each badge is shown only for a flag of exactly 1, and any other value hides it. Setting
        // visibility on every bind stops a recycled cell from keeping an old badge.
        if(data.getIsRecommend()==1){
            tv_logo.setVisibility(View.VISIBLE);
        }else {
            tv_logo.setVisibility(View.GONE);
        }
        if(data.getAdvanceSale()==1){
            tv_yushou.setVisibility(View.VISIBLE);
        }else {
            tv_yushou.setVisibility(View.GONE);
        }

        if(data.getIsSeckill()==1){
            iv_seckill.setVisibility(View.VISIBLE);
        }else {
            iv_seckill.setVisibility(View.GONE);
        }

        int type = data.getType();
        int isCouponGoods = data.getIsCouponGoods();
        // Type 1 shows a coupon amount plus a cash add-on and no struck price. The coupon line
        // takes the first source that applies: honour price, then coupon price, then virtual
        // price. An entry flagged as both honour and coupon goods therefore shows only the honour
        // amount.
        if(type==1){
            tv_sell_price.setVisibility(View.GONE);
            tv_active_logo.setVisibility(View.GONE);
            mTvGoodPrice.setVisibility(View.VISIBLE);
            mTvDzq.setVisibility(View.VISIBLE);
            if(data.getIsHonourGoods()==1){
                //是 否荣耀商品 0-否，1-是
                mTvGoodPrice.setTextColor(Color.parseColor("#D4A85C"));
                mTvGoodPrice.setText(UIUtils.parseInter(data.getHonourPrice())+"尊享券");
            }else if(isCouponGoods==1){ //是 否优惠券商品 0-否，1-是
                mTvGoodPrice.setTextColor(Color.parseColor("#3B7ED9"));//优惠券颜色
                mTvGoodPrice.setText(UIUtils.parseInter(data.getCouponPrice())+"优惠券");
            }else {
                mTvGoodPrice.setTextColor(Color.parseColor("#FF762B"));
                mTvGoodPrice.setText(UIUtils.parseInter(data.getVirtualPrice())+"电子券");
            }
            // The cash price goes through the shared decimal format and then UIUtils.getPriceText,
            // and the result is prefixed with "+", so the row reads as the coupon amount plus
            // cash.
            mTvDzq.setText("+"+UIUtils.getPriceText(UIUtils.getDecimalFormat().format(data.getPrice())));

        }else if(type==2){
            tv_sell_price.setVisibility(View.VISIBLE);
            tv_active_logo.setVisibility(View.VISIBLE);
            tv_active_logo.setVisibility(View.GONE);

            mTvGoodPrice.setVisibility(View.VISIBLE);
            mTvDzq.setVisibility(View.GONE);
            // setFlags replaces every paint flag with strike-through plus anti-aliasing. The flag
            // stays on this view's paint after the bind, but type 1 hides the view.
            tv_sell_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            tv_sell_price.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(data.getSellingPrice())));

            // This is the same three-way choice as type 1, but the plain virtual-price colour
            // differs and no cash add-on is shown.
            if(data.getIsHonourGoods()==1){
                //是 否荣耀商品 0-否，1-是
                mTvGoodPrice.setTextColor(Color.parseColor("#D4A85C"));
                mTvGoodPrice.setText(UIUtils.parseInter(data.getHonourPrice())+"尊享券");
            }else if(isCouponGoods==1){ //是 否优惠券商品 0-否，1-是
                mTvGoodPrice.setTextColor(Color.parseColor("#3B7ED9"));//优惠券颜色
                mTvGoodPrice.setText(UIUtils.parseInter(data.getCouponPrice())+"优惠券");
            }else {
                mTvGoodPrice.setTextColor(Color.parseColor("#11C4BA"));
                mTvGoodPrice.setText(UIUtils.parseInter(data.getVirtualPrice())+"电子券");
            }

        }else if(type==5){
            // Type 5 renders exactly like type 2.
            tv_sell_price.setVisibility(View.VISIBLE);
            tv_active_logo.setVisibility(View.VISIBLE);
            tv_active_logo.setVisibility(View.GONE);

            mTvGoodPrice.setVisibility(View.VISIBLE);
            mTvDzq.setVisibility(View.GONE);
            tv_sell_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            tv_sell_price.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(data.getSellingPrice())));
            if(data.getIsHonourGoods()==1){
                //是 否荣耀商品 0-否，1-是
                mTvGoodPrice.setTextColor(Color.parseColor("#D4A85C"));
                mTvGoodPrice.setText(UIUtils.parseInter(data.getHonourPrice())+"尊享券");
            }else if(isCouponGoods==1){ //是 否优惠券商品 0-否，1-是
                mTvGoodPrice.setTextColor(Color.parseColor("#3B7ED9"));//优惠券颜色
                mTvGoodPrice.setText(UIUtils.parseInter(data.getCouponPrice())+"优惠券");
            }else {
                mTvGoodPrice.setTextColor(Color.parseColor("#11C4BA"));
                mTvGoodPrice.setText(UIUtils.parseInter(data.getVirtualPrice())+"电子券");
            }

        }else if(type==3){
            // Type 3 has no coupon-price branch, so a coupon entry that is not honour goods shows
            // its virtual price. The struck line shows the original virtual price in coupons
            // instead of the selling price.
            tv_sell_price.setVisibility(View.VISIBLE);
            tv_active_logo.setVisibility(View.VISIBLE);
            mTvGoodPrice.setVisibility(View.VISIBLE);
            mTvDzq.setVisibility(View.GONE);
            tv_sell_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            if(data.getIsHonourGoods()==1){
                //是 否荣耀商品 0-否，1-是
                mTvGoodPrice.setTextColor(Color.parseColor("#D4A85C"));
                mTvGoodPrice.setText(UIUtils.parseInter(data.getHonourPrice())+"尊享券");
            }else {
                mTvGoodPrice.setText(UIUtils.parseInter(data.getVirtualPrice()) + "电子券");
                mTvGoodPrice.setTextColor(Color.parseColor("#FF762B"));
            }

            tv_sell_price.setText(UIUtils.parseInter(data.getOriginalVirtualPrice())+"电子券");
        }

            // The name is set for every type, including types that no branch above handles.
            mTvGoodName.setText(data.getName());

             // A load starts only when the picture list has at least one entry. Only the first
             // path is used, appended to a fixed host prefix, and the list is stored as the view
             // tag before loading.
             if (data.getPictureUrl()!=null&&data.getPictureUrl().size()!=0) {
                 mIvGoodImg.setTag(data.getPictureUrl());

                 if (data.getPictureUrl().equals(mIvGoodImg.getTag())) {
                     Picasso.get().load("http://file.goods.example"+data.getPictureUrl().get(0))

                             .resize(UIUtils.dip2Px(itemView.getContext(), 166), UIUtils.dip2Px(itemView.getContext(), 166))
                             .placeholder(R.mipmap.default_img_shop_w)
                             .error(R.mipmap.load_failed_img_w).into(mIvGoodImg);
                 }
             }else {

                 // With a null or empty list, the bundled default image is loaded through Picasso
                 // at the same size. Because into() replaces any pending request for this view,
                 // this also displaces a picture the recycled cell was still showing or loading.
                 Picasso.get().load(R.mipmap.default_img_shop_w)
                         .resize(UIUtils.dip2Px(itemView.getContext(), 166), UIUtils.dip2Px(itemView.getContext(), 166))
                         .placeholder(R.mipmap.default_img_shop_w)
                         .error(R.mipmap.load_failed_img_w).into(mIvGoodImg);

             }

    }


}
