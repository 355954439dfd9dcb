/*
 * Connects ShopCollectFragment to the views of its inflated layout. The constructor looks up each
 * required view by id and stores it in a field of the target. It also attaches debounced click
 * listeners to the choose and remove views, and both forward to the same onViewClick. unbind
 * reverses all of this and may run only once after construction.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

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

public class ShopCollectFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ShopCollectFragment target;

  /**
   * Holds the two clickable views so unbind can detach their listeners after the target's own
   * fields have been cleared.
   */
  private View tvChooseView;
  private View tvRemoveView;

  @UiThread
  public ShopCollectFragment_ViewBinding(final ShopCollectFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text is used only in the exception thrown when the id is missing or the view has
    // the wrong type.
    target.mRyComment = Utils.findRequiredViewAsType(source, R.id.ry_comment, "field 'mRyComment'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // Finds the view first and casts it separately, because the same view gets both a field and a
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_choose, "field 'mTvChoose' and method 'onViewClick'");
    target.mTvChoose = Utils.castView(view, R.id.tv_choose, "field 'mTvChoose'", TextView.class);
    tvChooseView = view;
    // The debouncing listener suppresses taps that arrive in quick succession, so one burst of
    // taps runs onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_remove, "field 'tv_remove' and method 'onViewClick'");
    target.tv_remove = Utils.castView(view, R.id.tv_remove, "field 'tv_remove'", TextView.class);
    tvRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCollectFragment target = this.target;
    // A second unbind fails here rather than hitting null views, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRyComment = null;
    target.mRefreshLayout = null;
    target.mTvContent = null;
    target.mTvChoose = null;
    target.mLlEmpty = null;
    target.ll_bottom = null;
    target.tv_remove = null;

    // The anonymous listeners capture the fragment. Removing them stops these views from keeping
    // the fragment alive.
    tvChooseView.setOnClickListener(null);
    tvChooseView = null;
    tvRemoveView.setOnClickListener(null);
    tvRemoveView = null;
  }
}
