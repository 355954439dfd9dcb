/*
 * Binds the views of an activity's layout into its fields and sends clicks on the back row, the
 * start-video image and the share image to the activity's single onViewClicked handler. The
 * two-argument constructor looks up each id under a source view and casts it to the field's type.
 * It also keeps the three clickable views so that unbind can detach their listeners. unbind clears
 * every field and listener and works only once; a second call throws IllegalStateException.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class VideoActiveDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null afterwards marks the bindings as cleared.
   */
  private VideoActiveDetailsActivity target;

  /**
   * Kept only so unbind can remove its click listener; the same object is also stored in
   * target.mLlBack.
   */
  private View llBackView;

  private View ivStartVideoView;

  private View ivShareView;

  @UiThread
  public VideoActiveDetailsActivity_ViewBinding(VideoActiveDetailsActivity target) {
    // The window's decor view is the lookup root, so each id may sit anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoActiveDetailsActivity_ViewBinding(final VideoActiveDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is missing; the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops a second click that lands before the first has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this handler, which must tell them apart by the id of
        // the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_start_video, "field 'iv_start_video' and method 'onViewClicked'");
    target.iv_start_video = Utils.castView(view, R.id.iv_start_video, "field 'iv_start_video'", ImageView.class);
    ivStartVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvActiveImg = Utils.findRequiredViewAsType(source, R.id.iv_active_img, "field 'mIvActiveImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.tv_rules = Utils.findRequiredViewAsType(source, R.id.tv_rules, "field 'tv_rules'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoActiveDetailsActivity target = this.target;
    // Guards against a second unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the object counts as unbound before any field is reset.
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mMagicIndicator = null;
    target.mScrollView = null;
    target.mRecyclerView = null;
    target.mLlEmpty = null;
    target.iv_start_video = null;
    target.mIvActiveImg = null;
    target.iv_share = null;
    target.mTvStatus = null;
    target.tv_rules = null;
    target.ll_content = null;

    // Detaching the listener drops the view's reference back to the activity through the anonymous
    // listener.
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivStartVideoView.setOnClickListener(null);
    ivStartVideoView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
