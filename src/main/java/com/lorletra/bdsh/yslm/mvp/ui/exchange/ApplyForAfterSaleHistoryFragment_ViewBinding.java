/*
 * Looks up the history fragment's four views by id inside the inflated layout and assigns them to
 * its fields, then clears those fields again on unbind.
 */
package com.lorletra.bdsh.yslm.mvp.ui.exchange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorletra.bdsh.yslm.R;

public class ApplyForAfterSaleHistoryFragment_ViewBinding implements Unbinder {
  private ApplyForAfterSaleHistoryFragment target;

  @UiThread
  public ApplyForAfterSaleHistoryFragment_ViewBinding(ApplyForAfterSaleHistoryFragment target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing from source or the view is not of the
    // given class; the quoted string names the field in that failure message.
    target.expanded_listview = Utils.findRequiredViewAsType(source, R.id.expanded_listview, "field 'expanded_listview'", ExpandableListView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a second unbind throws instead of running again.
    ApplyForAfterSaleHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expanded_listview = null;
    target.mRefreshLayout = null;
    target.ll_empty = null;
    target.tv_text = null;
  }
}
