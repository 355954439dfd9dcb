/*
 * Connects a ClassifySelectHolder to its label and check-icon views and clears them on unbind. A
 * repeated unbind throws.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class ClassifySelectHolder_ViewBinding implements Unbinder {
  private ClassifySelectHolder target;

  @UiThread
  public ClassifySelectHolder_ViewBinding(ClassifySelectHolder target, View source) {
    this.target = target;

    // Each lookup throws, with the field name, if tv_select or iv_select is missing from the
    // layout or has a different type.
    target.tv_select = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tv_select'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifySelectHolder target = this.target;
    // Clearing target before the fields means only the first unbind gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_select = null;
    target.iv_select = null;
  }
}
