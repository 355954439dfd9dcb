/*
 * Connects the status, time, title and more-icon views of the video row holder to views found by
 * id in the row layout. Any missing or wrongly typed view fails at bind time with the field's
 * name, and unbind nulls all four fields.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MyVideoHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a repeated call can be detected.
   */
  private MyVideoHolder target;

  @UiThread
  public MyVideoHolder_ViewBinding(MyVideoHolder target, View source) {
    this.target = target;

    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVideoHolder target = this.target;
    // The first unbind clears the target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStatus = null;
    target.mTvTime = null;
    target.mTvTitle = null;
    target.mIvMore = null;
  }
}
