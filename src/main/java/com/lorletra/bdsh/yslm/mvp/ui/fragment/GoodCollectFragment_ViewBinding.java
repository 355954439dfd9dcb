/*
 * Connects GoodCollectFragment to its inflated layout. The constructor looks up each required view
 * by id, stores it in the matching fragment field, and routes clicks on tv_choose and tv_remove to
 * the fragment's onViewClick. The two clickable views are kept in this object so unbind can detach
 * their listeners. unbind clears every bound field and the stored views, and may be called only
 * once.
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

public class GoodCollectFragment_ViewBinding implements Unbinder {
  private GoodCollectFragment target;

  /**
   * Stored tv_choose view, kept so unbind can remove its click listener.
   */
  private View view2131231673;

  /**
   * Stored tv_remove view, kept for the same reason.
   */
  private View view2131231910;

  @UiThread
  public GoodCollectFragment_ViewBinding(final GoodCollectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so the layout must contain every id bound here.
    target.mRyComment = Utils.findRequiredViewAsType(source, R.id.ry_comment, "field 'mRyComment'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose, "field 'mTvChoose' and method 'onViewClick'");
    target.mTvChoose = Utils.castView(view, R.id.tv_choose, "field 'mTvChoose'", TextView.class);
    view2131231673 = view;
    // DebouncingOnClickListener suppresses repeated taps that arrive in quick succession, so one
    // tap produces one onViewClick.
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
    view2131231910 = view;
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
    GoodCollectFragment target = this.target;
    // A second unbind fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRyComment = null;
    target.mRefreshLayout = null;
    target.mTvContent = null;
    target.mTvChoose = null;
    target.mLlEmpty = null;
    target.ll_bottom = null;
    target.tv_remove = null;

    // Removing the listeners drops their references to the fragment held by the views.
    view2131231673.setOnClickListener(null);
    view2131231673 = null;
    view2131231910.setOnClickListener(null);
    view2131231910 = null;
  }
}
