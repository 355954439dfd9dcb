/*
 * Assigns the three fields in the constructor, before the fragment can use them. unbind resets
 * every one of them and drops the stored fragment, so calling it is the last use of this object.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorletra.bdsh.yslm.R;

/**
 * Binds the unused coupon list, its refresh layout and the empty view.
 */
public class NoUseCouponFragment_ViewBinding implements Unbinder {
  private NoUseCouponFragment target;

  @UiThread
  public NoUseCouponFragment_ViewBinding(NoUseCouponFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRyComment = Utils.findRequiredViewAsType(source, R.id.ry_comment, "field 'mRyComment'", RecyclerView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoUseCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the null check above and throw, instead
    // of nulling the fields a second time.
    this.target = null;

    target.mRefreshLayout = null;
    target.mRyComment = null;
    target.mLlEmpty = null;
  }
}
