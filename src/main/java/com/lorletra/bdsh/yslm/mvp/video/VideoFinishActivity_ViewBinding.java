/*
 * Binds the views in VideoFinishActivity's layout to its fields and routes taps on four of them to
 * onViewClicked. The constructor looks up each view in the given root, casts it to the field's
 * type, and keeps the clickable views so unbind can detach their listeners. unbind sets every
 * bound field and listener to null and may run only once.
 */
package com.lorletra.bdsh.yslm.mvp.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.white.progressview.CircleProgressView;
import com.lorletra.bdsh.yslm.R;

public class VideoFinishActivity_ViewBinding implements Unbinder {
  private VideoFinishActivity target;

  private View llBackView;

  private View ivCloseView;

  private View rlPlayView;

  private View tvUploadView;

  @UiThread
  public VideoFinishActivity_ViewBinding(VideoFinishActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoFinishActivity_ViewBinding(final VideoFinishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the description text
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener drops taps that arrive before the previous tap has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtSubject = Utils.findRequiredViewAsType(source, R.id.et_subject, "field 'mEtSubject'", EditText.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.mIvVideoImg = Utils.findRequiredViewAsType(source, R.id.iv_video_img, "field 'mIvVideoImg'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.tv_active_title = Utils.findRequiredViewAsType(source, R.id.tv_active_title, "field 'tv_active_title'", TextView.class);
    target.circle_progress_normal = Utils.findRequiredViewAsType(source, R.id.circle_progress_normal, "field 'circle_progress_normal'", CircleProgressView.class);
    // rl_play and tv_upload have no field, only a click handler, so only the view reference is
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.rl_play, "method 'onViewClicked'");
    rlPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload, "method 'onViewClicked'");
    tvUploadView = view;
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
    VideoFinishActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mEtSubject = null;
    target.et_content = null;
    target.mIvVideoImg = null;
    target.mIvClose = null;
    target.iv_play = null;
    target.tv_active_title = null;
    target.circle_progress_normal = null;

    // Listeners are removed before the view references are dropped, so the views stop holding the
    // activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    rlPlayView.setOnClickListener(null);
    rlPlayView = null;
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
  }
}
