/*
 * Connects DfhOrderFragment's three view fields to views in the inflated layout by id, and clears
 * those fields again on unbind.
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

public class DfhOrderFragment_ViewBinding implements Unbinder {
  private DfhOrderFragment target;

  @UiThread
  public DfhOrderFragment_ViewBinding(DfhOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.mExpandedListview = Utils.findRequiredViewAsType(source, R.id.expanded_listview, "field 'mExpandedListview'", ExpandableListView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlEmptyOrder = Utils.findRequiredViewAsType(source, R.id.ll_empty_order, "field 'mLlEmptyOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DfhOrderFragment target = this.target;
    // A second unbind throws because target is already null. After unbind the fragment's view
    // fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandedListview = null;
    target.mRefreshLayout = null;
    target.mLlEmptyOrder = null;
  }
}
