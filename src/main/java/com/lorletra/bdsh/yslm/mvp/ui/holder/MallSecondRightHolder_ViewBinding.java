/*
 * Binds the marker view, the type-name text and the row layout of a MallSecondRightHolder from the
 * source view by id. unbind nulls those fields and the holder reference, and rejects a second
 * call.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MallSecondRightHolder_ViewBinding implements Unbinder {
  private MallSecondRightHolder target;

  @UiThread
  public MallSecondRightHolder_ViewBinding(MallSecondRightHolder target, View source) {
    this.target = target;

    // The marker is bound as a plain View, so findRequiredView only checks that the id exists,
    // with no class check.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'mTvTypeName'", TextView.class);
    target.rl_left_type = Utils.findRequiredViewAsType(source, R.id.rl_left_type, "field 'rl_left_type'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallSecondRightHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is nulled before the fields so the binding is marked cleared for any later
    // call.
    this.target = null;

    target.mView = null;
    target.mTvTypeName = null;
    target.rl_left_type = null;
  }
}
