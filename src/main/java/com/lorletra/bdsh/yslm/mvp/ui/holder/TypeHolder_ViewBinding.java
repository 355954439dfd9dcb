/*
 * Connects a TypeHolder to its type label and selection marker by id, and clears both on unbind.
 * Each lookup throws if the id is absent or has the wrong type.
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

public class TypeHolder_ViewBinding implements Unbinder {
  private TypeHolder target;

  @UiThread
  public TypeHolder_ViewBinding(TypeHolder target, View source) {
    this.target = target;

    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeHolder target = this.target;
    // Unbinding twice throws because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvType = null;
    target.mIvSelect = null;
  }
}
