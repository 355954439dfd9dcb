/*
 * Binds the fragment's list, refresh layout and empty-state layout by id from an inflated view,
 * and clears them again on unbind.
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

public class DshOrderFragment_ViewBinding implements Unbinder {
  private DshOrderFragment target;

  @UiThread
  public DshOrderFragment_ViewBinding(DshOrderFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from source or the
    // view has a different type.
    target.mExpandedListview = Utils.findRequiredViewAsType(source, R.id.expanded_listview, "field 'mExpandedListview'", ExpandableListView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlEmptyOrder = Utils.findRequiredViewAsType(source, R.id.ll_empty_order, "field 'mLlEmptyOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DshOrderFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandedListview = null;
    target.mRefreshLayout = null;
    target.mLlEmptyOrder = null;
  }
}
