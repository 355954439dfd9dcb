/*
 * Wires ExchangeProgressHolder's four view fields to the row layout by id, and nulls them on
 * unbind.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class ExchangeProgressHolder_ViewBinding implements Unbinder {
  private ExchangeProgressHolder target;

  @UiThread
  public ExchangeProgressHolder_ViewBinding(ExchangeProgressHolder target, View source) {
    this.target = target;

    // mViewTop and view_line are plain View fields, so only presence is checked here; the two text
    // fields are also checked to be TextView.
    target.mViewTop = Utils.findRequiredView(source, R.id.view_top, "field 'mViewTop'");
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeProgressHolder target = this.target;
    // The first unbind nulls target, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four fields set in the constructor are cleared, leaving the holder with no references to
    // the old row's views.
    target.mViewTop = null;
    target.mTvTime = null;
    target.mTvTips = null;
    target.view_line = null;
  }
}
