/*
 * Connects GoodListHolder's view fields to the views inside a cell, and disconnects them later.
 * The constructor looks up each id in the source view and casts it to the field's class.
 * findRequiredViewAsType throws when an id is missing or has another class, and puts the quoted
 * field name in the message. unbind nulls every field.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorletra.bdsh.yslm.R;

public class GoodListHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private GoodListHolder target;

  @UiThread
  public GoodListHolder_ViewBinding(GoodListHolder target, View source) {
    this.target = target;

    target.mIvGoodImg = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'mIvGoodImg'", RoundedImageView.class);
    target.mTvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'mTvGoodName'", TextView.class);
    target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'mTvGoodPrice'", TextView.class);
    target.mTvDzq = Utils.findRequiredViewAsType(source, R.id.tv_dzq, "field 'mTvDzq'", TextView.class);
    target.tv_sell_price = Utils.findRequiredViewAsType(source, R.id.tv_sell_price, "field 'tv_sell_price'", TextView.class);
    target.tv_active_logo = Utils.findRequiredViewAsType(source, R.id.tv_active_logo, "field 'tv_active_logo'", TextView.class);
    target.tv_logo = Utils.findRequiredViewAsType(source, R.id.tv_logo, "field 'tv_logo'", TextView.class);
    target.tv_yushou = Utils.findRequiredViewAsType(source,R.id.tv_yushou,"field 'tv_yushou'",TextView.class);
    target.iv_seckill =Utils.findRequiredViewAsType(source,R.id.iv_seckill,"field 'iv_seckill'",ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodListHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGoodImg = null;
    target.mTvGoodName = null;
    target.mTvGoodPrice = null;
    target.mTvDzq = null;
    target.tv_sell_price=null;
    target.tv_active_logo=null;
    target.tv_logo =null;
    target.tv_yushou =null;
    target.iv_seckill =null;
  }
}
