/*
 * Assigns the text, icon and layout views of the selection row holder by id, failing at bind time
 * with the field's name if a view is missing or of the wrong type, and nulls all three on unbind.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MyTypeSelectHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second unbind be recognized.
   */
  private MyTypeSelectHolder target;

  @UiThread
  public MyTypeSelectHolder_ViewBinding(MyTypeSelectHolder target, View source) {
    this.target = target;

    target.mTvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'mTvSelect'", TextView.class);
    target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
    target.mRlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'mRlSelect'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTypeSelectHolder target = this.target;
    // Calling unbind again after the bindings are cleared throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSelect = null;
    target.mIvSelect = null;
    target.mRlSelect = null;
  }
}
