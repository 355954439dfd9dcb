/*
 * Implements ButterKnife's Unbinder for NoPostFragment. The constructor finds the four @BindView
 * views by id in the inflated layout and assigns them to the fragment, and unbind() clears those
 * fields again.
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

public class NoPostFragment_ViewBinding implements Unbinder {
  private NoPostFragment target;

  @UiThread
  public NoPostFragment_ViewBinding(NoPostFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the id is missing or the view
    // has another type. A layout without one of these four ids therefore cannot be bound.
    target.mRyComment = Utils.findRequiredViewAsType(source, R.id.ry_comment, "field 'mRyComment'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoPostFragment target = this.target;
    // The first call clears target, so a second unbind() throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRyComment = null;
    target.mRefreshLayout = null;
    target.mTvText = null;
    target.mLlEmpty = null;
  }
}
