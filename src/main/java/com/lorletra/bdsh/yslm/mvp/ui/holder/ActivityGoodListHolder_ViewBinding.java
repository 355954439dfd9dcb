/*
 * Connects an ActivityGoodListHolder to the views of its row layout and later disconnects it. The
 * constructor finds each view by id and stores it in the matching holder field. unbind clears
 * those fields once, and a second call is rejected.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorletra.bdsh.yslm.R;

public class ActivityGoodListHolder_ViewBinding implements Unbinder {
  private ActivityGoodListHolder target;

  @UiThread
  public ActivityGoodListHolder_ViewBinding(ActivityGoodListHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, and the message names the field. A layout change that drops or retypes one of these
    // ids therefore fails here, while the row is being built.
    target.mIvGoodImg = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'mIvGoodImg'", RoundedImageView.class);
    target.mTvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'mTvGoodName'", TextView.class);
    target.mTvOrangeCoupon = Utils.findRequiredViewAsType(source, R.id.tv_orange_coupon, "field 'mTvOrangeCoupon'", TextView.class);
    target.mTvNowCoupon = Utils.findRequiredViewAsType(source, R.id.tv_now_coupon, "field 'mTvNowCoupon'", TextView.class);
    target.tv_attr = Utils.findRequiredViewAsType(source, R.id.tv_attr, "field 'tv_attr'", TextView.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityGoodListHolder target = this.target;
    // Clearing target before nulling the fields makes any later unbind call reach this throw, so
    // each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's view fields drops its references to the row's views, so the holder no
    // longer keeps them alive.
    target.mIvGoodImg = null;
    target.mTvGoodName = null;
    target.mTvOrangeCoupon = null;
    target.mTvNowCoupon = null;
    target.tv_attr = null;
    target.tv_three = null;
  }
}
