/*
 * Fills the four view fields of CancelZxqFragment from views found by id in the inflated layout,
 * and sets them back to null on unbind. A missing id or a wrong view type makes the constructor
 * throw. A second unbind throws IllegalStateException because target is already null.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment.zxq;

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

public class CancelZxqFragment_ViewBinding implements Unbinder {
  private CancelZxqFragment target;

  @UiThread
  public CancelZxqFragment_ViewBinding(CancelZxqFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the exception message if this view cannot be found.
    target.mRyComment = Utils.findRequiredViewAsType(source, R.id.ry_comment, "field 'mRyComment'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelZxqFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.mRyComment = null;
    target.mRefreshLayout = null;
    target.mLlEmpty = null;
    target.mTvText = null;
  }
}
