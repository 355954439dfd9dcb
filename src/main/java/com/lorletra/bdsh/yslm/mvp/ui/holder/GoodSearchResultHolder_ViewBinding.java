/*
 * Connects a GoodSearchResultHolder to the views inside one inflated row, and later disconnects
 * them, using ButterKnife. The constructor looks up each child view by id in the row view and
 * stores it straight into the holder's fields. unbind() reverses this by nulling the same fields,
 * so it must come after the constructor and may run only once.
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

public class GoodSearchResultHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind() can reach the holder; it is set to null on unbind, which marks this
   * binding as spent.
   */
  private GoodSearchResultHolder target;

  @UiThread
  public GoodSearchResultHolder_ViewBinding(GoodSearchResultHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is of another type;
    // the quoted field name goes into that error message.
    target.mIvGoodImg = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'mIvGoodImg'", RoundedImageView.class);
    target.mTvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'mTvGoodName'", TextView.class);
    target.mTvSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_sell_price, "field 'mTvSellPrice'", TextView.class);
    target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'mTvGoodPrice'", TextView.class);
    target.mTvDzq = Utils.findRequiredViewAsType(source, R.id.tv_dzq, "field 'mTvDzq'", TextView.class);
    target.tv_active_logo = Utils.findRequiredViewAsType(source, R.id.tv_active_logo, "field 'tv_active_logo'", TextView.class);
    target.tv_logo = Utils.findRequiredViewAsType(source, R.id.tv_logo, "field 'tv_logo'", TextView.class);
    target.tv_yushou = Utils.findRequiredViewAsType(source, R.id.tv_yushou, "field 'tv_yushou'", TextView.class);
    target.iv_seckill = Utils.findRequiredViewAsType(source, R.id.iv_seckill, "field 'iv_seckill'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodSearchResultHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGoodImg = null;
    target.mTvGoodName = null;
    target.mTvSellPrice = null;
    target.mTvGoodPrice = null;
    target.mTvDzq = null;
    target.tv_active_logo = null;
    target.tv_logo = null;
    target.tv_yushou = null;
    target.iv_seckill = null;
  }
}
