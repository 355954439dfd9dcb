/*
 * Binds the activity's nine view fields to their layout ids and clears them again. The
 * one-argument constructor uses the window's decor view as the root, so it finds the views only
 * after the content view is set. Each lookup goes through Utils.findRequiredViewAsType, which
 * fails if the id is missing or the view has the wrong type, naming the field in its message.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.keyboard.OfoKeyboardView;

public class CustomPayMoneyActivity_ViewBinding implements Unbinder {
  private CustomPayMoneyActivity target;

  @UiThread
  public CustomPayMoneyActivity_ViewBinding(CustomPayMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomPayMoneyActivity_ViewBinding(CustomPayMoneyActivity target, View source) {
    this.target = target;

    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_moeny, "field 'mEtMoney'", EditText.class);
    target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mBtComfir = Utils.findRequiredViewAsType(source, R.id.bt_comfir, "field 'mBtComfir'", Button.class);
    target.mKeyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'mKeyboardView'", OfoKeyboardView.class);
    target.mTvRealMoney = Utils.findRequiredViewAsType(source, R.id.tv_real_money, "field 'mTvRealMoney'", TextView.class);
    target.mTvPayForBuss = Utils.findRequiredViewAsType(source, R.id.tv_pay_for_buss, "field 'mTvPayForBuss'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomPayMoneyActivity target = this.target;
    // unbind may run only once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views after unbinding.
    target.mEtMoney = null;
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mTvCoupon = null;
    target.mBtComfir = null;
    target.mKeyboardView = null;
    target.mTvRealMoney = null;
    target.mTvPayForBuss = null;
  }
}
