/*
 * Assigns the seven view fields of MyConsumeHolder from the views with matching ids under the
 * root, and nulls them on unbind. Each lookup requires that id to exist with the declared view
 * class.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MyConsumeHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder, which is set to null when unbind runs.
   */
  private MyConsumeHolder target;

  @UiThread
  public MyConsumeHolder_ViewBinding(MyConsumeHolder target, View source) {
    this.target = target;

    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'mTvPayStatus'", TextView.class);
    target.mTvConsumePrice = Utils.findRequiredViewAsType(source, R.id.tv_consume_price, "field 'mTvConsumePrice'", TextView.class);
    target.mTvConsumeCoupon = Utils.findRequiredViewAsType(source, R.id.tv_consume_coupon, "field 'mTvConsumeCoupon'", TextView.class);
    target.mTvConsumeTime = Utils.findRequiredViewAsType(source, R.id.tv_consume_time, "field 'mTvConsumeTime'", TextView.class);
    // tv_type holds the label chosen in setData from the combo list.
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    // iv_img must be an ImageView because the Picasso request writes into it.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyConsumeHolder target = this.target;
    // Unbinding twice throws IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fields are nulled so the holder keeps no views after unbind.
    target.mTvShopName = null;
    target.mTvPayStatus = null;
    target.mTvConsumePrice = null;
    target.mTvConsumeCoupon = null;
    target.mTvConsumeTime = null;
    target.mTvType = null;
    target.iv_img = null;
  }
}
