/*
 * Assigns ShopInfoFragment's introduction TextView from the given layout and clears it again when
 * unbind is called.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class ShopInfoFragment_ViewBinding implements Unbinder {
  private ShopInfoFragment target;

  @UiThread
  public ShopInfoFragment_ViewBinding(ShopInfoFragment target, View source) {
    this.target = target;

    target.mTvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'mTvIntroduction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopInfoFragment target = this.target;
    // Throws on a repeated unbind, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIntroduction = null;
  }
}
