/*
 * Connects a YhqHisHolder to its row layout by looking up three views by ID and storing them, cast
 * to each field's type, in the holder. unbind may be called only once: it drops the holder
 * reference first and then nulls the bound fields.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class YhqHisHolder_ViewBinding implements Unbinder {
  private YhqHisHolder target;

  @UiThread
  public YhqHisHolder_ViewBinding(YhqHisHolder target, View source) {
    this.target = target;

    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvUseIntroduct = Utils.findRequiredViewAsType(source, R.id.tv_use_introduct, "field 'mTvUseIntroduct'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YhqHisHolder target = this.target;
    // A repeated unbind finds target already null and throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNumber = null;
    target.mTvUseIntroduct = null;
    target.mTvTime = null;
  }
}
