/*
 * Binds GiveYhqActivity's views by id: each required view is looked up under a root view, cast to
 * its field's type and stored on the activity. Three of them, ll_back, tv_right and tv_next, also
 * get a debounced click listener that passes the clicked view to the activity's
 * onViewClicked(View). The binding keeps its own references to those three so that unbind can
 * detach their listeners. unbind may run only once, and after it the activity's view fields are
 * null.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorletra.bdsh.yslm.R;

public class GiveYhqActivity_ViewBinding implements Unbinder {
  private GiveYhqActivity target;

  /**
   * Holds the ll_back view so unbind can remove its listener; the other two view fields do the
   * same for tv_right and tv_next.
   */
  private View view2131231150;

  private View view2131231916;

  private View view2131231813;

  @UiThread
  public GiveYhqActivity_ViewBinding(GiveYhqActivity target) {
    // Searches from the window's decor view, so it must run after the activity's content view is
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiveYhqActivity_ViewBinding(final GiveYhqActivity target, View source) {
    this.target = target;

    View view;
    // A missing required view throws, and the quoted description names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view2131231150 = view;
    // The debouncing listener ignores further clicks until the previous one has been handled, so
    // rapid repeated taps do not all reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view2131231916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_empty_yhq = Utils.findRequiredViewAsType(source, R.id.ll_empty_yhq, "field 'll_empty_yhq'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onViewClicked'");
    target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
    view2131231813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_sum_yhq_count = Utils.findRequiredViewAsType(source, R.id.tv_sum_yhq_count, "field 'tv_sum_yhq_count'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiveYhqActivity target = this.target;
    // Calling unbind twice throws: target is cleared just below, so a second call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.listView = null;
    target.mRefreshLayout = null;
    target.ll_empty_yhq = null;
    target.mTvNext = null;
    target.tv_sum_yhq_count = null;
    target.ll_bottom = null;

    view2131231150.setOnClickListener(null);
    view2131231150 = null;
    view2131231916.setOnClickListener(null);
    view2131231916 = null;
    view2131231813.setOnClickListener(null);
    view2131231813 = null;
  }
}
