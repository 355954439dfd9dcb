/*
 * Finds the notice holder's four views in the row layout when constructed on the UI thread, and
 * nulls them again on unbind.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MyInfoNoticeHolder_ViewBinding implements Unbinder {
  private MyInfoNoticeHolder target;

  @UiThread
  public MyInfoNoticeHolder_ViewBinding(MyInfoNoticeHolder target, View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    // The dot is bound as a plain View, so only its presence is checked, not its class.
    target.mViewRemind = Utils.findRequiredView(source, R.id.view_remind, "field 'mViewRemind'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // An absent id throws here with the field name, so a layout lacking one of these views fails
    // as soon as the row is created.
    target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInfoNoticeHolder target = this.target;
    // A repeated unbind throws, since the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mViewRemind = null;
    target.mTvTitle = null;
    target.mTvSubmit = null;
  }
}
