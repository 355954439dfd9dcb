/*
 * Binds a product entry to a compact cell with two stacked price lines, a name, a recommend badge
 * and an 85dp picture. Type 1 puts the coupon amount on the top line and the "+" cash price on the
 * bottom line. Type 2 moves the struck selling price to the top and the coupon amount to the
 * bottom. Any other type leaves both price lines as the previous bind set them. Unlike the other
 * list cells here, an entry with no picture has its image view cleared rather than given a default
 * image.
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

/**
 * The view fields are assigned by GoodRightHolder_ViewBinding and become null after unbind.
 */
public class GoodRightHolder extends BaseHolder<GoodBean.DataBean> {

    @BindView(R.id.iv_good_img)
    RoundedImageView mIvGoodImg;
    @BindView(R.id.tv_top)
    TextView mTvTop;
    @BindView(R.id.tv_down)
    TextView mTvDown;
    @BindView(R.id.tv_good_name)
    TextView mTvGoodName;
    @BindView(R.id.tv_logo)
    TextView tv_logo;

    public GoodRightHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(GoodBean.DataBean data, int position) {
        mTvGoodName.setText(data.getName());
        int isCouponGoods = data.getIsCouponGoods();
        int type = data.getType();

        if (type==1){
            // Only the strike bit is cleared and the other paint flags are kept, because a type 2
            // bind may have struck through this recycled view.
            mTvTop.getPaint().setFlags(mTvTop.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            // In type 1 the bottom line holds the cash add-on in this fixed colour.
            mTvDown.setTextColor(Color.parseColor("#11C4BA"));
            mTvDown.setText("+"+UIUtils.getPriceText(UIUtils.getDecimalFormat().format(data.getPrice())));

            // The top line takes honour price first, then coupon price, then virtual price, so
            // honour wins when both flags are 1.
            if(data.getIsHonourGoods()==1){
                //是 否荣耀商品 0-否，1-是
                mTvTop.setTextColor(Color.parseColor("#D4A85C"));
                mTvTop.setText(UIUtils.parseInter(data.getHonourPrice())+"尊享券");
            }else if(isCouponGoods==1){ //是 否优惠券商品 0-否，1-是
                mTvTop.setTextColor(Color.parseColor("#3B7ED9"));//优惠券颜色
                mTvTop.setText(UIUtils.parseInter(data.getCouponPrice())+"优惠券");
            }else {
                mTvTop.setTextColor(Color.parseColor("#FF762B"));
                mTvTop.setText(UIUtils.parseInter(data.getVirtualPrice())+"电子券");
            }

        }else if(type==2){
            // Type 2 greys the top line because it shows the struck selling price.
            mTvTop.setTextColor(Color.parseColor("#999999"));

            // Replaces all paint flags, leaving only strike-through and anti-aliasing until a type
            // 1 bind removes the strike bit.
            mTvTop.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            mTvTop.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(data.getSellingPrice())));
            if(data.getIsHonourGoods()==1){
                //是 否荣耀商品 0-否，1-是
                mTvDown.setTextColor(Color.parseColor("#D4A85C"));
                mTvDown.setText(UIUtils.parseInter(data.getHonourPrice())+"尊享券");
            }else if(isCouponGoods==1){ //是 否优惠券商品 0-否，1-是
                mTvDown.setTextColor(Color.parseColor("#3B7ED9"));//优惠券颜色
                mTvDown.setText(UIUtils.parseInter(data.getCouponPrice())+"优惠券");
            }else {
                mTvDown.setTextColor(Color.parseColor("#FF762B"));
                mTvDown.setText(UIUtils.parseInter(data.getVirtualPrice())+"电子券");
            }
        }

        // The badge shows only for a recommend value of exactly 1.
        if(data.getIsRecommend()==1){
            tv_logo.setVisibility(View.VISIBLE);
        }else {
            tv_logo.setVisibility(View.GONE);
        }

        // Only a non-empty list starts a load, using the first entry at 85dp on both sides. With a
        // null or empty list no load is started and the image view is cleared.
        if (data.getPictureUrl()!=null&&data.getPictureUrl().size()!=0){
            mIvGoodImg.setTag(data.getPictureUrl());

            if (data.getPictureUrl().equals(mIvGoodImg.getTag())) {
                Picasso.get().load("http://file.goods.example" + data.getPictureUrl().get(0))

                        .resize(UIUtils.dip2Px(itemView.getContext(), 85), UIUtils.dip2Px(itemView.getContext(), 85))
                        .placeholder(R.mipmap.default_img_shop_w)
                        .error(R.mipmap.load_failed_img_w).into(mIvGoodImg);
            }
        } else {
            Picasso.get().cancelRequest(mIvGoodImg);
            mIvGoodImg.setImageDrawable(null);
        }
    }
}
