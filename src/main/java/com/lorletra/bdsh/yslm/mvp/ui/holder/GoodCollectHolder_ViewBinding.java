/*
 * Connects a GoodCollectHolder to its row layout by finding six child views by id and storing them
 * in the holder's fields, then releases them in unbind. The target field holds the holder between
 * the two calls and is set to null once unbind runs.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class GoodCollectHolder_ViewBinding implements Unbinder {
  private GoodCollectHolder target;

  @UiThread
  public GoodCollectHolder_ViewBinding(GoodCollectHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view has a different class, and the message names
    // the field.
    target.cb_check = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cb_check'", CheckBox.class);
    target.mIvGoodImg = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'mIvGoodImg'", ImageView.class);
    target.mTvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'mTvGoodName'", TextView.class);
    target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'mTvGoodPrice'", TextView.class);
    target.mTvGoodCoupon = Utils.findRequiredViewAsType(source, R.id.tv_good_coupon, "field 'mTvGoodCoupon'", TextView.class);
    target.tv_yushou = Utils.findRequiredViewAsType(source, R.id.tv_yushou, "field 'tv_yushou'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodCollectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind call fail on the check above.
    this.target = null;

    target.cb_check = null;
    target.mIvGoodImg = null;
    target.mTvGoodName = null;
    target.mTvGoodPrice = null;
    target.mTvGoodCoupon = null;
    target.tv_yushou = null;
  }
}
