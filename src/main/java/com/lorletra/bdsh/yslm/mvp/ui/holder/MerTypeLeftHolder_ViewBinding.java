/*
 * Binds the marker view, the name text and the row layout of a MerTypeLeftHolder by id from the
 * source view. unbind clears those three fields and the holder reference, and throws on a second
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

public class MerTypeLeftHolder_ViewBinding implements Unbinder {
  private MerTypeLeftHolder target;

  @UiThread
  public MerTypeLeftHolder_ViewBinding(MerTypeLeftHolder target, View source) {
    this.target = target;

    // Only the presence of the id is checked here, while the other two lookups also check the
    // view's class.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'mTvTypeName'", TextView.class);
    target.rl_left_type = Utils.findRequiredViewAsType(source, R.id.rl_left_type, "field 'rl_left_type'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerTypeLeftHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind fail the null check.
    this.target = null;

    target.mView = null;
    target.mTvTypeName = null;
    target.rl_left_type = null;
  }
}
