/*
 * Binds YhqDetailsActivity's views by id into its package-visible fields and routes clicks on the
 * back row to onViewClicked(). The constructor fills every field at once. unbind() nulls them,
 * detaches the click listener and may run only once per binding. Each lookup fails if its id is
 * missing or has the wrong widget type, and the quoted field name appears in the error message.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class YhqDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected.
   */
  private YhqDetailsActivity target;

  /**
   * Kept only so unbind() can remove the click listener it installs.
   */
  private View llBackView;

  @UiThread
  public YhqDetailsActivity_ViewBinding(YhqDetailsActivity target) {
    // With no explicit root, lookups search the whole window through its decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YhqDetailsActivity_ViewBinding(final YhqDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first because the same view is also needed for the click listener,
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap on back calls
    // finish() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'mTvCreateTime'", TextView.class);
    target.mTvCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'mTvCancelTime'", TextView.class);
    target.mTvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'mTvRange'", TextView.class);
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mTvSource'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mTvMustKnow = Utils.findRequiredViewAsType(source, R.id.tv_must_know, "field 'mTvMustKnow'", TextView.class);
    target.tv_time_status = Utils.findRequiredViewAsType(source, R.id.tv_time_status, "field 'tv_time_status'", TextView.class);
    target.rl_time_status = Utils.findRequiredViewAsType(source, R.id.rl_time_status, "field 'rl_time_status'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YhqDetailsActivity target = this.target;
    // Guards against double unbinding. Clearing the target first makes every later call land here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvStatus = null;
    target.mTvNumber = null;
    target.mTvCode = null;
    target.mTvCreateTime = null;
    target.mTvCancelTime = null;
    target.mTvRange = null;
    target.mTvSource = null;
    target.mTvRemark = null;
    target.mTvMustKnow = null;
    target.tv_time_status = null;
    target.rl_time_status = null;

    // Detaching the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps it reachable.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
