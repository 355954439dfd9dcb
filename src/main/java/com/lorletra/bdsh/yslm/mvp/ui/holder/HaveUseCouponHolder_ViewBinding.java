/*
 * Attaches the three text views of a HaveUseCouponHolder row by id through ButterKnife and
 * detaches them again in unbind().
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class HaveUseCouponHolder_ViewBinding implements Unbinder {
  private HaveUseCouponHolder target;

  @UiThread
  public HaveUseCouponHolder_ViewBinding(HaveUseCouponHolder target, View source) {
    this.target = target;

    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvValidity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'mTvValidity'", TextView.class);
    // Like the two lookups above, this throws if tv_introduction is absent from the layout or is
    // not a TextView.
    target.tv_introduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tv_introduction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HaveUseCouponHolder target = this.target;
    // A second unbind() call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrice = null;
    target.mTvValidity = null;
    target.tv_introduction = null;
  }
}
