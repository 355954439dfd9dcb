/*
 * Binds NoUseCouponHolder's price and validity text views from the item view on construction and
 * clears both in unbind.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

//Butterknife接口的实现类
public class NoUseCouponHolder_ViewBinding implements Unbinder {
  private NoUseCouponHolder target;

  @UiThread
  public NoUseCouponHolder_ViewBinding(NoUseCouponHolder target, View source) {
    this.target = target;

    // Both ids must exist in the layout as TextViews, or construction throws before setData can
    // run.
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvValidity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'mTvValidity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoUseCouponHolder target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrice = null;
    target.mTvValidity = null;
  }
}
