/*
 * Connects a CargoCauseHolder to its text and choice-icon views by id and clears them on unbind.
 * Unbinding a second time throws an IllegalStateException.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class CargoCauseHolder_ViewBinding implements Unbinder {
  private CargoCauseHolder target;

  @UiThread
  public CargoCauseHolder_ViewBinding(CargoCauseHolder target, View source) {
    this.target = target;

    // Both lookups throw, naming the field, if tv_tips or iv_choose is missing from the layout or
    // is not a TextView or ImageView.
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mIvChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'mIvChoose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CargoCauseHolder target = this.target;
    // Nulling target before clearing the fields makes unbind usable only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTips = null;
    target.mIvChoose = null;
  }
}
