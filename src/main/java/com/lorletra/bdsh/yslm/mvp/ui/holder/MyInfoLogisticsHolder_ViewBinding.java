/*
 * Binds the logistics holder's eight views from its row layout and releases them on unbind. The
 * constructor is meant for the UI thread. unbind nulls the stored target first, so the holder
 * fields are dropped once and a second call throws.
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

public class MyInfoLogisticsHolder_ViewBinding implements Unbinder {
  private MyInfoLogisticsHolder target;

  @UiThread
  public MyInfoLogisticsHolder_ViewBinding(MyInfoLogisticsHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, with the field name
    // in the message. A layout mismatch therefore fails at bind time instead of later in setData.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvTopStatus = Utils.findRequiredViewAsType(source, R.id.tv_top_status, "field 'mTvTopStatus'", TextView.class);
    target.mTvLogisticsStyle = Utils.findRequiredViewAsType(source, R.id.tv_logistics_style, "field 'mTvLogisticsStyle'", TextView.class);
      target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTv_logistics_code = Utils.findRequiredViewAsType(source, R.id.tv_logistics_code, "field 'mTv_logistics_code'", TextView.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    // The remind dot is kept as a plain View, so this lookup checks only that it exists and does
    // no type cast.
    target.mViewRemind = Utils.findRequiredView(source, R.id.view_remind, "field 'mViewRemind'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInfoLogisticsHolder target = this.target;
    // Calling unbind twice fails here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the holder from keeping the row's views once it is unbound.
    target.mTvTime = null;
    target.mTvTopStatus = null;
    target.mTvLogisticsStyle = null;
      target.tv_goodsName = null;
    target.mTvStatus = null;
    target.mTv_logistics_code = null;
    target.iv_pic = null;
    target.mViewRemind = null;
  }
}
