/*
 * Binds the two text views of a HaveExpiedCouponHolder row through ButterKnife and clears them
 * again in unbind(). The constructor fills the holder's fields from the row view.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class HaveExpiedCouponHolder_ViewBinding implements Unbinder {
  private HaveExpiedCouponHolder target;

  @UiThread
  public HaveExpiedCouponHolder_ViewBinding(HaveExpiedCouponHolder target, View source) {
    this.target = target;

    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvValidity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'mTvValidity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HaveExpiedCouponHolder target = this.target;
    // Clearing this.target before nulling the fields makes a second unbind() call fail here
    // instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrice = null;
    target.mTvValidity = null;
  }
}
