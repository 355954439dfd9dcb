/*
 * Connects a TodayAndNoPayEarningHolder to its icon, name, time and earnings views by id, and
 * clears them on unbind. Each lookup throws if the id is absent or has the wrong type. Unbind
 * nulls its target first, so a second call throws instead of running twice.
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

public class TodayAndNoPayEarningHolder_ViewBinding implements Unbinder {
  private TodayAndNoPayEarningHolder target;

  @UiThread
  public TodayAndNoPayEarningHolder_ViewBinding(TodayAndNoPayEarningHolder target, View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvEarning = Utils.findRequiredViewAsType(source, R.id.tv_earning, "field 'mTvEarning'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayAndNoPayEarningHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvShopName = null;
    target.mTvTime = null;
    target.mTvEarning = null;
  }
}
