/*
 * Fills one row of a collected-goods list from a CollectBean.DataBean: the name, a presale badge,
 * two price lines styled by the item's type, an optional check box and a product image loaded with
 * Picasso. The check box mirrors YslmApp.mGoodCheckMap, a map shared across holders and keyed by
 * item id, and its visibility follows the shared YslmApp.isEdit flag. setData restores the box
 * from the map before attaching a fresh listener, so only the user's taps write back to the map.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.CollectBean;

import java.util.ArrayList;
import java.util.List;

public class GoodCollectHolder extends BaseHolder<CollectBean.DataBean> {

  @BindView(R.id.iv_good_img)
  ImageView mIvGoodImg;
  @BindView(R.id.tv_good_name)
  TextView mTvGoodName;
  @BindView(R.id.tv_good_price)
  TextView mTvGoodPrice;
  @BindView(R.id.tv_good_coupon)
  TextView mTvGoodCoupon;
  @BindView(R.id.cb_check)
  CheckBox cb_check;
  @BindView(R.id.tv_yushou)
  TextView tv_yushou;

  /**
   * Layout positions checked through this holder. setData restores the checkbox state from the
   * shared map instead.
   */
  private List<Integer> checkIds = new ArrayList<>();

  public GoodCollectHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(final CollectBean.DataBean data, int position) {
    // The listener from the previous setData call is detached first, so these setChecked
    // calls do not reach it.
    cb_check.setOnCheckedChangeListener(null);
    // A box counts as checked when the map holds a non-null value for this id; the listener stores
    // the id as its own value.
    if (YslmApp.mGoodCheckMap.get(data.getId()) != null) {
      cb_check.setChecked(true);
    } else {
      cb_check.setChecked(false);
    }
    mTvGoodName.setText(data.getGoodsName());
    String type = data.getType();
    int isCouponGoods = data.getIsCouponGoods();
    if (data.getAdvanceSale() == 1) {
      tv_yushou.setVisibility(View.VISIBLE);
    } else {
      tv_yushou.setVisibility(View.GONE);
    }
    // type is compared with string codes, so a null type throws NullPointerException. A code other
    // than 1, 2, 3 or 5 leaves both price views with whatever text and style they last had.
    if (type.equals("1")) {
      // The label is chosen in priority order: the honour price when getIsHonourGoods is 1,
      // otherwise the coupon price when isCouponGoods is 1, otherwise the parsed virtual price.
      // parseDouble throws on a null or non-numeric string.
      if (data.getIsHonourGoods() == 1) {
        mTvGoodPrice.setTextColor(Color.parseColor("#D4A85C"));
        mTvGoodPrice.setText(UIUtils.parseInter(data.getHonourPrice()) + "尊享券");
      } else if (isCouponGoods == 1) {
        mTvGoodPrice.setTextColor(Color.parseColor("#3B7ED9"));
        mTvGoodPrice.setText(UIUtils.parseInter(data.getCouponPrice()) + "优惠券");
      } else {
        mTvGoodPrice.setTextColor(Color.parseColor("#FF762B"));
        mTvGoodPrice.setText(UIUtils.parseInter(Double.parseDouble(data.getVirtualPrice())) + "电子券");
      }
      mTvGoodCoupon.setText("+" + UIUtils.getPriceText(UIUtils.getDecimalFormat().format(Double.parseDouble(data.getCashPrice()))));
      mTvGoodPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
      // Only the strike-through bit is cleared and the other paint flags are kept, which undoes
      // the strike set by the other branches when this view last showed a different type.
      mTvGoodPrice.setPaintFlags(mTvGoodPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
      mTvGoodCoupon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
    } else if (type.equals("2")) {
      mTvGoodPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
      mTvGoodPrice.setTextColor(Color.parseColor("#666666"));
      // setFlags replaces the whole flag set, so any paint flag other than these two is dropped.
      mTvGoodPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
      mTvGoodPrice.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(Double.parseDouble(data.getSellingPrice()))));
      if (data.getIsHonourGoods() == 1) {
        mTvGoodCoupon.setTextColor(Color.parseColor("#D4A85C"));
        mTvGoodCoupon.setText(UIUtils.parseInter(data.getHonourPrice()) + "尊享券");
      } else if (isCouponGoods == 1) {
        mTvGoodCoupon.setTextColor(Color.parseColor("#3B7ED9"));
        mTvGoodCoupon.setText(UIUtils.parseInter(data.getCouponPrice()) + "优惠券");
      } else {
        mTvGoodCoupon.setTextColor(Color.parseColor("#11C4BA"));
        mTvGoodCoupon.setText(UIUtils.parseInter(Double.parseDouble(data.getVirtualPrice())) + "电子券");
      }
      mTvGoodCoupon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
    } else if (type.equals("5")) {
      mTvGoodPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
      mTvGoodPrice.setTextColor(Color.parseColor("#666666"));
      mTvGoodPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
      mTvGoodPrice.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(Double.parseDouble(data.getSellingPrice()))));
      if (data.getIsHonourGoods() == 1) {
        mTvGoodCoupon.setTextColor(Color.parseColor("#D4A85C"));
        mTvGoodCoupon.setText(UIUtils.parseInter(data.getHonourPrice()) + "尊享券");
      } else if (isCouponGoods == 1) {
        mTvGoodCoupon.setTextColor(Color.parseColor("#3B7ED9"));
        mTvGoodCoupon.setText(UIUtils.parseInter(data.getCouponPrice()) + "优惠券");
      } else {
        mTvGoodCoupon.setTextColor(Color.parseColor("#11C4BA"));
        mTvGoodCoupon.setText(UIUtils.parseInter(Double.parseDouble(data.getVirtualPrice())) + "电子券");
      }
      mTvGoodCoupon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
    } else if (type.equals("3")) {
      mTvGoodPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
      mTvGoodPrice.setTextColor(Color.parseColor("#666666"));
      mTvGoodPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
      mTvGoodPrice.setText(UIUtils.parseInter(Double.parseDouble(data.getOriginalVirtualPrice())) + "电子券");
      mTvGoodCoupon.setText(UIUtils.parseInter(Double.parseDouble(data.getVirtualPrice())) + "电子券");
    }
    if (YslmApp.isEdit) {
      cb_check.setVisibility(View.VISIBLE);
    } else {
      cb_check.setVisibility(View.GONE);
    }
    // The listener captures this call's data, so a tap changes the map entry of the item now
    // shown. checkIds receives the layout position as it is at the time of the tap.
    cb_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          checkIds.add(getLayoutPosition());
          YslmApp.mGoodCheckMap.put(data.getId(), data.getId());
        } else {
          // The Integer cast selects List.remove(Object), which removes the matching position
          // value; without it, remove(int) would treat the position as an index.
          checkIds.remove((Integer) getLayoutPosition());
          YslmApp.mGoodCheckMap.remove(data.getId());
        }
      }
    });
    // TextUtils.isEmpty also covers null, so a missing path loads the default image resource
    // instead. Both branches resize to 166 dp square and use the same placeholder and error
    // images.
    if (!TextUtils.isEmpty(data.getAllPictureUrl())) {
      Picasso
          .get()
          .load("http://files.shop.example" + data.getAllPictureUrl())
          .resize(UIUtils.dip2Px(itemView.getContext(), 166), UIUtils.dip2Px(itemView.getContext(), 166))
          .placeholder(R.mipmap.default_img_shop_w)
          .error(R.mipmap.load_failed_img_w)
          .into(mIvGoodImg);
    } else {
      Picasso
          .get()
          .load(R.mipmap.default_img_shop_w)
          .resize(UIUtils.dip2Px(itemView.getContext(), 166), UIUtils.dip2Px(itemView.getContext(), 166))
          .placeholder(R.mipmap.default_img_shop_w)
          .error(R.mipmap.load_failed_img_w)
          .into(mIvGoodImg);
    }
  }
}
