/*
 * Assigns the six text and layout views of the voucher row holder by id, with each lookup failing
 * at bind time with the field's name if the view is absent or of the wrong type. unbind nulls all
 * six fields, including the split button.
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

public class MyYhqHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which makes a second unbind call detectable.
   */
  private MyYhqHolder target;

  @UiThread
  public MyYhqHolder_ViewBinding(MyYhqHolder target, View source) {
    this.target = target;

    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.tv_chaifen = Utils.findRequiredViewAsType(source, R.id.tv_chaifen, "field 'tv_chaifen'", TextView.class);
    target.tv_use_introduct = Utils.findRequiredViewAsType(source, R.id.tv_use_introduct, "field 'tv_use_introduct'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.rl_background = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rl_background'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyYhqHolder target = this.target;
    // A repeat unbind throws instead of clearing already-null fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNumber = null;
    target.tv_chaifen = null;
    target.tv_use_introduct = null;
    target.mTvTime = null;
    target.tv_tips = null;
    target.rl_background = null;
  }
}
