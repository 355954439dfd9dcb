/*
 * Binds SearchResultActivity's view fields and click handlers to views in a layout tree and
 * releases them later. The constructor looks up each required view under the source view, casts it
 * to the field's type, and routes clicks on the back and search containers to onViewClicked
 * through DebouncingOnClickListener. It keeps those two clickable views so unbind can detach their
 * listeners. unbind clears every bound field and may run only once.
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

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  private View view2131231150;

  private View view2131231261;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error ButterKnife raises when the
    // view is missing.
    target.mViewToolbar = Utils.findRequiredView(source, R.id.view_toolbar, "field 'mViewToolbar'");
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view2131231150 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap cannot open two search
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'mLlSearch' and method 'onViewClicked'");
    target.mLlSearch = Utils.castView(view, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    view2131231261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSearchName = Utils.findRequiredViewAsType(source, R.id.tv_search_name, "field 'mTvSearchName'", TextView.class);
    target.mTvSearchNum = Utils.findRequiredViewAsType(source, R.id.tv_search_num, "field 'mTvSearchNum'", TextView.class);
    target.mRyComment = Utils.findRequiredViewAsType(source, R.id.ry_comment, "field 'mRyComment'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mLlEmptyRecommend = Utils.findRequiredViewAsType(source, R.id.ll_empty_recommend, "field 'mLlEmptyRecommend'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewToolbar = null;
    target.mLlBack = null;
    target.mLlSearch = null;
    target.mTvSearchName = null;
    target.mTvSearchNum = null;
    target.mRyComment = null;
    target.mRefreshLayout = null;
    target.mTvTip = null;
    target.mLlEmptyRecommend = null;

    // Detaching the listeners stops them from keeping a reference to the activity after it is
    // unbound.
    view2131231150.setOnClickListener(null);
    view2131231150 = null;
    view2131231261.setOnClickListener(null);
    view2131231261 = null;
  }
}
