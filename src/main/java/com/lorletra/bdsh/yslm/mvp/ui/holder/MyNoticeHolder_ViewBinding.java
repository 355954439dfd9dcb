/*
 * Assigns three TextViews from the row view to the holder's fields in the constructor, and unbind
 * nulls the same three fields along with the stored holder.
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
 * Binds the time, title and status texts of a MyNoticeHolder row.
 */
public class MyNoticeHolder_ViewBinding implements Unbinder {
  private MyNoticeHolder target;

  @UiThread
  public MyNoticeHolder_ViewBinding(MyNoticeHolder target, View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Each lookup fails at bind time if the row layout lacks its id, so all three ids must stay in
    // that layout.
    target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNoticeHolder target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTvTitle = null;
    target.mTvSubmit = null;
  }
}
