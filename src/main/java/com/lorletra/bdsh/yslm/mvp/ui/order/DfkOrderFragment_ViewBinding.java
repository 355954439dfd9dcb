/*
 * Connects DfkOrderFragment's three view fields to views in the inflated layout by id, and sets
 * them back to null on unbind.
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

public class DfkOrderFragment_ViewBinding implements Unbinder {
  private DfkOrderFragment target;

  @UiThread
  public DfkOrderFragment_ViewBinding(DfkOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has a different type; the
    // quoted field name is used in that error.
    target.mExpandedListview = Utils.findRequiredViewAsType(source, R.id.expanded_listview, "field 'mExpandedListview'", ExpandableListView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlEmptyOrder = Utils.findRequiredViewAsType(source, R.id.ll_empty_order, "field 'mLlEmptyOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DfkOrderFragment target = this.target;
    // Calling unbind twice throws since target is already cleared. After unbind the fragment's
    // view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandedListview = null;
    target.mRefreshLayout = null;
    target.mLlEmptyOrder = null;
  }
}
