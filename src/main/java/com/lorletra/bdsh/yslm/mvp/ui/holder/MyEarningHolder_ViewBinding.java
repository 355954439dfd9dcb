/*
 * Assigns the four view fields of MyEarningHolder from the matching ids under the root, and nulls
 * them on unbind. unbind may be called only once.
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

public class MyEarningHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder, which is null after unbind.
   */
  private MyEarningHolder target;

  @UiThread
  public MyEarningHolder_ViewBinding(MyEarningHolder target, View source) {
    this.target = target;

    target.mIvEarningType = Utils.findRequiredViewAsType(source, R.id.iv_earning_type, "field 'mIvEarningType'", ImageView.class);
    target.mTvEarningStatus = Utils.findRequiredViewAsType(source, R.id.tv_earning_status, "field 'mTvEarningStatus'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    // tv_earnings must be a TextView to receive the signed amount.
    target.tv_earnings = Utils.findRequiredViewAsType(source, R.id.tv_earnings, "field 'tv_earnings'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEarningHolder target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the holder keeps no references to its views.
    target.mIvEarningType = null;
    target.mTvEarningStatus = null;
    target.mTvTime = null;
    target.tv_earnings = null;
  }
}
