/*
 * Binds the search-name view of a HisSearchHolder row via ButterKnife and releases it in unbind(),
 * which may run only once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class HisSearchHolder_ViewBinding implements Unbinder {
  private HisSearchHolder target;

  @UiThread
  public HisSearchHolder_ViewBinding(HisSearchHolder target, View source) {
    this.target = target;

    // Throws at bind time if tv_search_name is missing from the row layout or is not a TextView,
    // so a layout change shows up immediately.
    target.mTvSearchName = Utils.findRequiredViewAsType(source, R.id.tv_search_name, "field 'mTvSearchName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HisSearchHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSearchName = null;
  }
}
