/*
 * Binds the list, the refresh wrapper and the empty-state layout of NoGoodEvaluateFragment by id
 * when the view is created. unbind nulls them and throws if it is called a second time. These are
 * the same ids the other fragments use with fragment_commont.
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

public class NoGoodEvaluateFragment_ViewBinding implements Unbinder {
  private NoGoodEvaluateFragment target;

  @UiThread
  public NoGoodEvaluateFragment_ViewBinding(NoGoodEvaluateFragment target, View source) {
    this.target = target;

    // Each lookup fails immediately if its id is missing from the inflated layout or has a
    // different view type.
    target.mRyComment = Utils.findRequiredViewAsType(source, R.id.ry_comment, "field 'mRyComment'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoGoodEvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated call is caught by the check above.
    this.target = null;

    target.mRyComment = null;
    target.mRefreshLayout = null;
    target.ll_empty = null;
  }
}
