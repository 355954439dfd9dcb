/*
 * Binds five views of a MyZxqHolder item by resource id into its fields when constructed, and
 * clears those fields again in unbind. The constructor is meant for the UI thread, with the item's
 * root view as source, and unbind works once per instance.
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

//Butterknife接口的实现类
public class MyZxqHolder_ViewBinding implements Unbinder {
  private MyZxqHolder target;

  @UiThread
  public MyZxqHolder_ViewBinding(MyZxqHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another class, and the
    // quoted field name appears in that error message.
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.tv_use_introduct = Utils.findRequiredViewAsType(source, R.id.tv_use_introduct, "field 'tv_use_introduct'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.rl_background = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rl_background'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyZxqHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNumber = null;
    target.tv_use_introduct = null;
    target.mTvTime = null;
    target.tv_tips = null;
    target.rl_background = null;
  }
}
