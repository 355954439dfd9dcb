/*
 * Binds the fragment's view fields to views in its inflated layout by id, and clears them again on
 * unbind. The constructor looks each id up in the source view and casts it to the field's type,
 * failing with the field name if a view is missing or of another type. unbind nulls the fields so
 * the fragment stops holding views.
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

public class CancelCouponYhqFragment_ViewBinding implements Unbinder {
  private CancelCouponYhqFragment target;

  @UiThread
  public CancelCouponYhqFragment_ViewBinding(CancelCouponYhqFragment target, View source) {
    this.target = target;

    target.mRyComment = Utils.findRequiredViewAsType(source, R.id.ry_comment, "field 'mRyComment'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_empty_yhq = Utils.findRequiredViewAsType(source, R.id.ll_empty_yhq, "field 'll_empty_yhq'", LinearLayout.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelCouponYhqFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRyComment = null;
    target.mRefreshLayout = null;
    target.ll_empty_yhq = null;
    target.mTvText = null;
  }
}
