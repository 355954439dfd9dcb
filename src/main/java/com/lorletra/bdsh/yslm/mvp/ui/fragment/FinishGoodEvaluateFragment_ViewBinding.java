/*
 * Finds the three views FinishGoodEvaluateFragment marks with @BindView by id inside the inflated
 * source view and stores them in its fields, and unbind sets those fields back to null. The layout
 * must contain all three ids with matching view types, and one binding can be unbound only once.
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

public class FinishGoodEvaluateFragment_ViewBinding implements Unbinder {
  private FinishGoodEvaluateFragment target;

  @UiThread
  public FinishGoodEvaluateFragment_ViewBinding(FinishGoodEvaluateFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is absent or the
    // view has a different type, so a layout mismatch fails at bind time.
    target.mRyComment = Utils.findRequiredViewAsType(source, R.id.ry_comment, "field 'mRyComment'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinishGoodEvaluateFragment target = this.target;
    // target is nulled after the first unbind, so any second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRyComment = null;
    target.mRefreshLayout = null;
    target.ll_empty = null;
  }
}
