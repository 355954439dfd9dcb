/*
 * Connects FinishCommentFragment's list, refresh layout and empty layout to views found by id in
 * the inflated layout, and unbind clears all three.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorletra.bdsh.yslm.R;

public class FinishCommentFragment_ViewBinding implements Unbinder {
  private FinishCommentFragment target;

  @UiThread
  public FinishCommentFragment_ViewBinding(FinishCommentFragment target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted field description when the id is absent or the
    // view has another type, so a layout lacking any of these ids fails at binding rather than
    // later.
    target.mRyComment = Utils.findRequiredViewAsType(source, R.id.ry_comment, "field 'mRyComment'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinishCommentFragment target = this.target;
    // Because target is cleared just below, a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRyComment = null;
    target.mRefreshLayout = null;
    target.ll_empty = null;
  }
}
