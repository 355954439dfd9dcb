/*
 * Finds GoodSearchCouponActivity's views in the layout, stores them in its bound fields, and sends
 * clicks on both the cancel text and the confirm button to the one onViewClicked method, which
 * tells them apart by view id. The one-argument constructor searches the window's decor view, so
 * the layout must already be set. unbind clears every field and both listeners and may run once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class GoodSearchCouponActivity_ViewBinding implements Unbinder {
  private GoodSearchCouponActivity target;

  private View view2131231662;

  private View view2131230800;

  @UiThread
  public GoodSearchCouponActivity_ViewBinding(GoodSearchCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodSearchCouponActivity_ViewBinding(final GoodSearchCouponActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar is bound as a plain View, so no cast is needed.
    target.mViewToolbar = Utils.findRequiredView(source, R.id.view_toolbar, "field 'mViewToolbar'");
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mEtMin = Utils.findRequiredViewAsType(source, R.id.et_min, "field 'mEtMin'", EditText.class);
    target.mEtMax = Utils.findRequiredViewAsType(source, R.id.et_max, "field 'mEtMax'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    // Each clickable view is stored so unbind can remove its listener later.
    view2131231662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_comfir, "field 'mBtComfir' and method 'onViewClicked'");
    target.mBtComfir = Utils.castView(view, R.id.bt_comfir, "field 'mBtComfir'", Button.class);
    view2131230800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodSearchCouponActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewToolbar = null;
    target.mTvCoupon = null;
    target.mEtMin = null;
    target.mEtMax = null;
    target.mTvCancel = null;
    target.mBtComfir = null;

    // Detaching both listeners drops their references to the activity held through the captured
    // target.
    view2131231662.setOnClickListener(null);
    view2131231662 = null;
    view2131230800.setOnClickListener(null);
    view2131230800 = null;
  }
}
