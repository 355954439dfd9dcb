/*
 * Binds EarningDateHolder's mTvSelect to the tv_select view in the row, and clears that field
 * again on unbind.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class EarningDateHolder_ViewBinding implements Unbinder {
  private EarningDateHolder target;

  @UiThread
  public EarningDateHolder_ViewBinding(EarningDateHolder target, View source) {
    this.target = target;

    // Fails if tv_select is missing or not a TextView, and the error names the field.
    target.mTvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'mTvSelect'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarningDateHolder target = this.target;
    // Target is nulled on the first unbind, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSelect = null;
  }
}
