/*
 * Finds the tv_type text view in a row's view and stores it in the holder's tv_type field; unbind
 * clears that field and the holder reference.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

/**
 * Binds the name text of a ChildHolder row.
 */
public class ChildHolder_ViewBinding implements Unbinder {
  private ChildHolder target;

  @UiThread
  public ChildHolder_ViewBinding(ChildHolder target, View source) {
    this.target = target;

    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildHolder target = this.target;
    // Calling unbind twice throws, because the first call left the target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type = null;
  }
}
