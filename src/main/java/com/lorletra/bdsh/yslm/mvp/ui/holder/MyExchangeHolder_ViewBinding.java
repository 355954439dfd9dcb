/*
 * Assigns the three TextView fields of MyExchangeHolder from the matching ids under the root, and
 * nulls them on unbind. A second unbind throws.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MyExchangeHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder, cleared to null by unbind.
   */
  private MyExchangeHolder target;

  @UiThread
  public MyExchangeHolder_ViewBinding(MyExchangeHolder target, View source) {
    this.target = target;

    // Each lookup fails, naming the field, if its id is missing or the view is not a TextView.
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mTvValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyExchangeHolder target = this.target;
    // This check rejects an unbind after the bindings have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNumber = null;
    target.mTvTime = null;
    target.mTvValue = null;
  }
}
