/*
 * Looks up the fragment's three view fields by id in an inflated layout and assigns them; unbind
 * clears them again. It must be built after the layout exists, and it can be unbound only once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorletra.bdsh.yslm.R;

public class YwcOrderFragment_ViewBinding implements Unbinder {
  private YwcOrderFragment target;

  @UiThread
  public YwcOrderFragment_ViewBinding(YwcOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error.
    target.mExpandedListview = Utils.findRequiredViewAsType(source, R.id.expanded_listview, "field 'mExpandedListview'", ExpandableListView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlEmptyOrder = Utils.findRequiredViewAsType(source, R.id.ll_empty_order, "field 'mLlEmptyOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YwcOrderFragment target = this.target;
    // The target is nulled below, so a second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandedListview = null;
    target.mRefreshLayout = null;
    target.mLlEmptyOrder = null;
  }
}
