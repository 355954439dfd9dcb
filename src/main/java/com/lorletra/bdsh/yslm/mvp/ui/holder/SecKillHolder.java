/*
 * Fills one flash-sale product row with the name, voucher amount, sale price, struck-through
 * original price, first picture and a buy button. The button's look depends on whether the sale
 * has started.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.ContextHolder;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.SecKillGoodBean;

public class SecKillHolder extends BaseHolder<SecKillGoodBean.DataBean.RelistBean> {

  @BindView(R.id.img_logo)
  RoundedImageView mImgLogo;
  @BindView(R.id.tv_good_name)
  TextView mTvGoodName;
  @BindView(R.id.tv_dzq)
  TextView mTvDzq;
  @BindView(R.id.ll_snap_up)
  LinearLayout mLlSnapUp;
  @BindView(R.id.tv_price)
  TextView mTvPrice;
  @BindView(R.id.tv_orange_price)
  TextView mTvOrangePrice;
  @BindView(R.id.tv_snap_up)
  TextView tv_snap_up;//去抢购
  @BindView(R.id.iv_go)
  ImageView iv_go;//去抢购
  public SecKillHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(SecKillGoodBean.DataBean.RelistBean data, int position) {
    mTvGoodName.setText(data.getName());
    data.getType();
    // A coupon-goods flag of 1 shows the coupon price in blue with the coupon label; any other
    // value shows the virtual price in orange with the electronic-voucher label.
    if (data.getIsCouponGoods() == 1){
      mTvDzq.setTextColor(Color.parseColor("#3B7ED9"));
      mTvDzq.setText(UIUtils.parseInter(data.getCouponPrice())+"优惠券");
    }else{
      mTvDzq.setTextColor(Color.parseColor("#FF762B"));
      mTvDzq.setText(UIUtils.parseInter(data.getVirtualPrice())+"电子券");
    }
    mTvPrice.setText("+¥"+UIUtils.getDecimalFormat().format(data.getKillPrice()));
    // setFlags replaces the paint's existing flags, so anti-aliasing is passed again alongside the
    // strike-through.
    mTvOrangePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG );
    mTvOrangePrice.setText("¥"+UIUtils.getDecimalFormat().format(data.getBeforePrice()));
    // Only the first picture URL is used, and the image is resized to 82dp square.
    if (data.getPictureUrl() != null && data.getPictureUrl().size() !=0){
      Picasso.get().load("http://file.shop.example"+data.getPictureUrl().get(0))
              .resize(UIUtils.dip2Px(ContextHolder.getContext(), 82), UIUtils.dip2Px(ContextHolder.getContext(), 82))
              .placeholder(R.mipmap.default_img_shop)
              .error(R.mipmap.load_failed_img)
              .into(mImgLogo);
    } else {
      // With no picture, any pending load for this view is cancelled and the image is cleared, so
      // a recycled row neither keeps nor later receives the previous product's picture.
      Picasso.get().cancelRequest(mImgLogo);
      mImgLogo.setImageDrawable(null);
    }//这里判断对应的秒杀开始时间是否已到
    // Before the sale time the button turns gray, reads as coming soon and hides the arrow; once
    // the sale has started it turns orange and shows the arrow.
    boolean killTime = data.isKillTime();
    if (killTime){
      mLlSnapUp.setBackgroundResource(R.drawable.ll_orange_14);
      tv_snap_up.setText("去抢购");
      iv_go.setVisibility(View.VISIBLE);
    }else{
      mLlSnapUp.setBackgroundResource(R.drawable.ll_grayc2_14);
      tv_snap_up.setText("即将开始");
      iv_go.setVisibility(View.GONE);
    }
  }
}
