/*
 * Binds the six address-row views of a ReceiveAddressHolder by id and releases them on unbind. The
 * constructor must run before setData reads these fields. After unbind they are null, and a second
 * unbind throws IllegalStateException.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class ReceiveAddressHolder_ViewBinding implements Unbinder {
  private ReceiveAddressHolder target;

  @UiThread
  public ReceiveAddressHolder_ViewBinding(ReceiveAddressHolder target, View source) {
    this.target = target;

    // Each lookup fails at bind time when the layout lacks the id or the view class differs,
    // instead of failing later inside setData.
    target.mIvCurrSelect = Utils.findRequiredViewAsType(source, R.id.iv_curr_select, "field 'mIvCurrSelect'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mLlEditAddress = Utils.findRequiredViewAsType(source, R.id.ll_edit_address, "field 'mLlEditAddress'", LinearLayout.class);
    target.mIvDefault = Utils.findRequiredViewAsType(source, R.id.iv_default, "field 'mIvDefault'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveAddressHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so any later unbind call hits the guard above.
    this.target = null;

    target.mIvCurrSelect = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mLlEditAddress = null;
    target.mIvDefault = null;
  }
}
