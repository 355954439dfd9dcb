/*
 * Looks up the three views of a payment row by id and stores them in a SelectPayHolder's fields.
 * If a view is missing or has the wrong type, lookup fails with a message naming the field. unbind
 * clears those fields and releases the holder.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class SelectPayHolder_ViewBinding implements Unbinder {
  private SelectPayHolder target;

  @UiThread
  public SelectPayHolder_ViewBinding(SelectPayHolder target, View source) {
    this.target = target;

    target.mIvPayImg = Utils.findRequiredViewAsType(source, R.id.iv_pay_img, "field 'mIvPayImg'", ImageView.class);
    target.mTvPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'mTvPayName'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPayHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields means the check above throws on any second unbind
    // call.
    this.target = null;

    target.mIvPayImg = null;
    target.mTvPayName = null;
    target.iv_select = null;
  }
}
