/*
 * Wires the two views of an IntelligentSelectHolder row: the constructor looks up the text and
 * image views by id in the given source view and stores them in the holder's fields, and unbind
 * nulls those fields so the holder stops referring to them.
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

public class IntelligentSelectHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it is set to null by unbind, which marks the binding as
   * cleared.
   */
  private IntelligentSelectHolder target;

  @UiThread
  public IntelligentSelectHolder_ViewBinding(IntelligentSelectHolder target, View source) {
    this.target = target;

    target.tv_select = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tv_select'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntelligentSelectHolder target = this.target;
    // A second unbind call finds the reference already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_select = null;
    target.iv_select = null;
  }
}
