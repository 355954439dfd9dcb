/*
 * Binds the reason text and the choice icon of a refund-reason row into RefundCauseHolder, and
 * clears both again on unbind.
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

public class RefundCauseHolder_ViewBinding implements Unbinder {
  private RefundCauseHolder target;

  @UiThread
  public RefundCauseHolder_ViewBinding(RefundCauseHolder target, View source) {
    this.target = target;

    // Either lookup throws, naming the field, if its id is absent under source or belongs to a
    // view of another class.
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mIvChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'mIvChoose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundCauseHolder target = this.target;
    // Only one unbind is allowed; the second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTips = null;
    target.mIvChoose = null;
  }
}
