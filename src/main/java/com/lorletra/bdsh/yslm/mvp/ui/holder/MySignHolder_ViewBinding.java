/*
 * Wires the background layout and the day-value text view of the sign-in cell holder to views
 * found by id, each lookup failing at once with the field's name if the view is missing or of
 * another type, and clears both fields on unbind.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MySignHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind so that a repeat call can be caught.
   */
  private MySignHolder target;

  @UiThread
  public MySignHolder_ViewBinding(MySignHolder target, View source) {
    this.target = target;

    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.tv_days_value = Utils.findRequiredViewAsType(source, R.id.tv_days_value, "field 'tv_days_value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySignHolder target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_bg = null;
    target.tv_days_value = null;
  }
}
