/*
 * Connects an AllOrderFragment to its layout by looking up the list, the refresh layout and the
 * empty panel by ID and storing them in the fragment. unbind clears them once, so the fragment no
 * longer holds those views.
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

public class AllOrderFragment_ViewBinding implements Unbinder {
  private AllOrderFragment target;

  @UiThread
  public AllOrderFragment_ViewBinding(AllOrderFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails with an exception naming the field when the ID is
    // absent or the view has a different type.
    target.mExpandedListview = Utils.findRequiredViewAsType(source, R.id.expanded_listview, "field 'mExpandedListview'", ExpandableListView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlEmptyOrder = Utils.findRequiredViewAsType(source, R.id.ll_empty_order, "field 'mLlEmptyOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllOrderFragment target = this.target;
    // Once target is cleared, any further unbind call throws here instead of touching the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandedListview = null;
    target.mRefreshLayout = null;
    target.mLlEmptyOrder = null;
  }
}
