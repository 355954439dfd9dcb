/*
 * Binds GongLueActivity's six toolbar views by id under a root view; unbind clears those fields
 * and may run only once. No click listeners are set, so no view references are kept.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class GongLueActivity_ViewBinding implements Unbinder {
  private GongLueActivity target;

  @UiThread
  public GongLueActivity_ViewBinding(GongLueActivity target) {
    // Uses the window's decor view as root, so call it after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GongLueActivity_ViewBinding(GongLueActivity target, View source) {
    this.target = target;

    // findRequiredView without a cast suits the two fields typed as plain View; the others are
    // checked against their declared classes.
    target.mViewToolbar = Utils.findRequiredView(source, R.id.view_toolbar, "field 'mViewToolbar'");
    target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mGrayline = Utils.findRequiredView(source, R.id.grayline, "field 'mGrayline'");
    target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GongLueActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewToolbar = null;
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mGrayline = null;
    target.mRlToolbar = null;
  }
}
