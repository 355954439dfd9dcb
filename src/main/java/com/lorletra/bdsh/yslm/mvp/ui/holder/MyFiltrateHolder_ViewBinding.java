/*
 * Looks up the holder's two views in the row layout when constructed and clears them on unbind,
 * which may be called only once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MyFiltrateHolder_ViewBinding implements Unbinder {
  private MyFiltrateHolder target;

  @UiThread
  public MyFiltrateHolder_ViewBinding(MyFiltrateHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another class, and names
    // the field in the message.
    target.mTvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'mTvTypeName'", TextView.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFiltrateHolder target = this.target;
    // A second unbind finds the target already nulled and fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTypeName = null;
    target.ll_type = null;
  }
}
