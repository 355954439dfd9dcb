/*
 * A Butter Knife binding for the password reset screen. It finds nine views, stores them in the
 * activity's fields and attaches debouncing click listeners to the close, get-code and submit
 * views. All three listeners call the single onViewClicked(View), which branches on the view id.
 * unbind sets every field to null and detaches the three listeners, and a second call throws.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View ivCloseView;

  private View getPhoneCodeView;

  private View btTopView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Lookups start from the window's decor view, so the activity's layout must already be
    // inflated when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the expected type,
    // and the message names the field.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onViewClicked can tell the three targets apart by
        // id.
        target.onViewClicked(p0);
      }
    });
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", EditText.class);
    target.mTvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tv_phone_code, "field 'mTvPhoneCode'", TextView.class);
    target.mEtPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'mEtPhoneCode'", EditText.class);
    // The get-code label is both a stored field, used by the countdown timer, and a click target.
    view = Utils.findRequiredView(source, R.id.tv_get_phone_code, "field 'mTvGetPhoneCode' and method 'onViewClicked'");
    target.mTvGetPhoneCode = Utils.castView(view, R.id.tv_get_phone_code, "field 'mTvGetPhoneCode'", TextView.class);
    getPhoneCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mEtRepeatPwd = Utils.findRequiredViewAsType(source, R.id.et_repeat_pwd, "field 'mEtRepeatPwd'", EditText.class);
    // The submit button gets its own listener, and it calls the same onViewClicked as the close
    // and get-code views.
    view = Utils.findRequiredView(source, R.id.bt_top, "field 'mBtTop' and method 'onViewClicked'");
    target.mBtTop = Utils.castView(view, R.id.bt_top, "field 'mBtTop'", Button.class);
    btTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // Guards against a second unbind, since target is cleared right below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mTvPhone = null;
    target.mEtPhoneNumber = null;
    target.mTvPhoneCode = null;
    target.mEtPhoneCode = null;
    target.mTvGetPhoneCode = null;
    target.mEtPassword = null;
    target.mEtRepeatPwd = null;
    target.mBtTop = null;

    // The saved view references are used because the matching fields were set to null above. Each
    // listener is removed before its reference is dropped.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    getPhoneCodeView.setOnClickListener(null);
    getPhoneCodeView = null;
    btTopView.setOnClickListener(null);
    btTopView = null;
  }
}
