/*
 * Connects the fragment's four view fields to views found by id under the inflated layout, and
 * sets them back to null on unbind. Each lookup throws if its id is missing or the view has a
 * different type, so the layout must contain all four. unbind works only once, because the second
 * call finds target null and throws.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment.yhq;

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

public class NoUseCouponYhqFragment_ViewBinding implements Unbinder {
  private NoUseCouponYhqFragment target;

  @UiThread
  public NoUseCouponYhqFragment_ViewBinding(NoUseCouponYhqFragment target, View source) {
    this.target = target;

    // The quoted field name appears in the exception message when this lookup fails.
    target.mRyComment = Utils.findRequiredViewAsType(source, R.id.ry_comment, "field 'mRyComment'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_empty_yhq = Utils.findRequiredViewAsType(source, R.id.ll_empty_yhq, "field 'll_empty_yhq'", LinearLayout.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoUseCouponYhqFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields lets a repeated unbind be detected at the null check
    // above.
    this.target = null;

    target.mRyComment = null;
    target.mRefreshLayout = null;
    target.ll_empty_yhq = null;
    target.mTvText = null;
  }
}
