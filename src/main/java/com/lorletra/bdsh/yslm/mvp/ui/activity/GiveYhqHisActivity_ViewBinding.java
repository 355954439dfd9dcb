/*
 * Binds GiveYhqHisActivity's views by id under a root view, failing if any required view is
 * missing. Only ll_back gets a debounced click listener, which calls the activity's no-argument
 * onViewClicked. unbind nulls the activity's view fields, removes that listener and may run only
 * once.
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

public class GiveYhqHisActivity_ViewBinding implements Unbinder {
  private GiveYhqHisActivity target;

  /**
   * Kept only so unbind can detach the ll_back listener.
   */
  private View view2131231150;

  @UiThread
  public GiveYhqHisActivity_ViewBinding(GiveYhqHisActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiveYhqHisActivity_ViewBinding(final GiveYhqHisActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view2131231150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is not passed on, matching the activity's onViewClicked().
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRyComment = Utils.findRequiredViewAsType(source, R.id.ry_comment, "field 'mRyComment'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    target.mLlEmptyYhq = Utils.findRequiredViewAsType(source, R.id.ll_empty_yhq, "field 'mLlEmptyYhq'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiveYhqHisActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mRyComment = null;
    target.mRefreshLayout = null;
    target.mTvText = null;
    target.mLlEmptyYhq = null;

    // Detaching the listener drops its reference to the activity.
    view2131231150.setOnClickListener(null);
    view2131231150 = null;
  }
}
