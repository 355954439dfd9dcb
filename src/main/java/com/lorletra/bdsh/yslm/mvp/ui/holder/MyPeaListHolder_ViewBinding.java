/*
 * Finds the three text views of the PeaListBean row on construction and nulls them on unbind.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MyPeaListHolder_ViewBinding implements Unbinder {
  private MyPeaListHolder target;

  @UiThread
  public MyPeaListHolder_ViewBinding(MyPeaListHolder target, View source) {
    this.target = target;

    // A missing id, or a view that isn't a TextView, throws here with the field name in the
    // message.
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mTvValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPeaListHolder target = this.target;
    // A repeated unbind throws because the first call cleared target; the fields below are nulled
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTips = null;
    target.mTvTime = null;
    target.mTvValue = null;
  }
}
