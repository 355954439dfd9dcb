/*
 * Connects a VideoActiveHolder to its row layout. The constructor looks up five views by ID and
 * stores each one, cast to the field's type, in the holder. unbind reverses this once by clearing
 * the holder reference and every bound field.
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

public class VideoActiveHolder_ViewBinding implements Unbinder {
  private VideoActiveHolder target;

  @UiThread
  public VideoActiveHolder_ViewBinding(VideoActiveHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails with an exception naming the field when the ID is
    // absent from source or the view has another type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvCupon = Utils.findRequiredViewAsType(source, R.id.tv_cupon, "field 'mTvCupon'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.iv_active_img = Utils.findRequiredViewAsType(source, R.id.iv_active_img, "field 'iv_active_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoActiveHolder target = this.target;
    // Clearing target before the fields are nulled makes a second unbind call throw instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvStatus = null;
    target.mTvCupon = null;
    target.mTvTime = null;
    target.iv_active_img = null;
  }
}
