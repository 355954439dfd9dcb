/*
 * Binds the activity's view fields to views found by id under a root view, and routes back-button
 * taps to onViewClicked. findRequiredView throws if an id is missing from the layout, so the
 * layout must contain every bound view. The one-argument constructor uses the window's decor view,
 * so it only works after the content view is set. unbind clears every bound field and removes the
 * click listener; calling it twice throws.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorletra.bdsh.yslm.R;

public class EarningTodayAndNoPayDetailsActivity_ViewBinding implements Unbinder {
  private EarningTodayAndNoPayDetailsActivity target;

  private View llBackClickView;

  @UiThread
  public EarningTodayAndNoPayDetailsActivity_ViewBinding(EarningTodayAndNoPayDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarningTodayAndNoPayDetailsActivity_ViewBinding(final EarningTodayAndNoPayDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The back view is kept in llBackClickView so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackClickView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a double tap cannot call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRyEarningEnter = Utils.findRequiredViewAsType(source, R.id.ry_earning_enter, "field 'mRyEarningEnter'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvTotalEarning = Utils.findRequiredViewAsType(source, R.id.tv_total_earning, "field 'mTvTotalEarning'", TextView.class);
    target.mTvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'mTvTotalCount'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarningTodayAndNoPayDetailsActivity target = this.target;
    // target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mRyEarningEnter = null;
    target.mRefreshLayout = null;
    target.mTvTotalEarning = null;
    target.mTvTotalCount = null;
    target.mLlEmpty = null;

    // Detaching the listener drops its reference to the activity held by the anonymous class.
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
  }
}
