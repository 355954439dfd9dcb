/*
 * Wires the views of VideoDetailsActivity into that activity's fields. The constructor looks up
 * each id in the given source view, or in the window's decor view, and casts it to the field's
 * widget type. unbind clears the same fields. Utils.findRequiredViewAsType fails with an error
 * naming the field when an id is missing or has another type, so the layout must hold all eleven
 * views.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

/**
 * Binds the video detail views of VideoDetailsActivity; the activity sets its own click listeners.
 */
public class VideoDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected and
   * rejected with IllegalStateException.
   */
  private VideoDetailsActivity target;

  @UiThread
  public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target) {
    // Uses the whole window as the search root, so this form works only after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target, View source) {
    this.target = target;

    target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    // The string arguments only label the error message; the id and the class decide the lookup.
    target.rl_play = Utils.findRequiredViewAsType(source, R.id.rl_play, "field 'rl_play'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.ll_no_pass = Utils.findRequiredViewAsType(source, R.id.ll_no_pass, "field 'll_no_pass'", LinearLayout.class);
    target.mTv_video_title = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'mTv_video_title'", TextView.class);
    target.mTvNoPass = Utils.findRequiredViewAsType(source, R.id.tv_no_pass, "field 'mTvNoPass'", TextView.class);
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.rl_play = null;
    target.mTvTitle = null;
    target.mTvTime = null;
    target.mTvStatus = null;
    target.mTvContent = null;
    target.ll_no_pass = null;
    target.mTv_video_title = null;
    target.mTvNoPass = null;
    target.mIvPlay = null;
    target.mIvImg = null;
  }
}
