/*
 * Finds the four views FinishPostFragment marks with @BindView by id in the inflated source view
 * and assigns them to its fields, and unbind sets the same fields back to null. Every id must be
 * present in the layout with a matching type, and a binding can be unbound only once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorletra.bdsh.yslm.R;

public class FinishPostFragment_ViewBinding implements Unbinder {
  private FinishPostFragment target;

  @UiThread
  public FinishPostFragment_ViewBinding(FinishPostFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type, so a
    // layout change that drops one of these views fails here when the views are bound.
    target.mRyComment = Utils.findRequiredViewAsType(source, R.id.ry_comment, "field 'mRyComment'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinishPostFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target marks the binding as released, so a second unbind throws instead of clearing
    // the fields again.
    this.target = null;

    target.mRyComment = null;
    target.mRefreshLayout = null;
    target.mTvText = null;
    target.mLlEmpty = null;
  }
}
