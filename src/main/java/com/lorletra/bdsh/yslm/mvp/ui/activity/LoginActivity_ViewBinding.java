/*
 * Connects LoginActivity's annotated fields and its onViewClicked handler to the views in a
 * layout. The constructor finds each required id in the given root view and casts it to the
 * field's type. For the six clickable ids it also keeps the view and installs a
 * DebouncingOnClickListener that forwards to target.onViewClicked. unbind reverses this once: it
 * clears the activity's fields, removes the listeners and drops its own references; a second call
 * throws IllegalStateException.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.view.EditTextWithDel;
import com.lorletra.bdsh.yslm.app.view.VerificationCodeView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value here is how a repeated unbind is detected.
   */
  private LoginActivity target;

  /**
   * These six views are kept only so unbind can remove their click listeners.
   */
  private View llShowView;
  private View btLoginView;
  private View ivCloseView;
  private View tvForgetPasswordView;
  private View tvRegisterView;
  private View llYunshangView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The activity form binds against the window's decor view, so ids anywhere in the content view
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is missing or is of
    // a different type, so a layout that drops any of these ids breaks binding right away.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mEtUsername'", EditTextWithDel.class);
    target.mTvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'mTvPwd'", TextView.class);
    target.mIvShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'mIvShow'", ImageView.class);
    // A clickable view is first found untyped and then cast, so the same View can be stored in the
    // field and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_show, "field 'mLlShow' and method 'onViewClicked'");
    target.mLlShow = Utils.castView(view, R.id.ll_show, "field 'mLlShow'", LinearLayout.class);
    llShowView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onViewClicked, which branches on the view id.
        target.onViewClicked(p0);
      }
    });
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'mBtLogin' and method 'onViewClicked'");
    target.mBtLogin = Utils.castView(view, R.id.bt_login, "field 'mBtLogin'", Button.class);
    btLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBtCanvas = Utils.findRequiredViewAsType(source, R.id.bt_canvas, "field 'mBtCanvas'", Button.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'mTvForgetPassword' and method 'onViewClicked'");
    target.mTvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'mTvForgetPassword'", TextView.class);
    tvForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'mTvRegister' and method 'onViewClicked'");
    target.mTvRegister = Utils.castView(view, R.id.tv_register, "field 'mTvRegister'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text_code = Utils.findRequiredViewAsType(source, R.id.text_code, "field 'text_code'", VerificationCodeView.class);
    view = Utils.findRequiredView(source, R.id.ll_yunshang, "field 'll_yunshang' and method 'onViewClicked'");
    target.ll_yunshang = Utils.castView(view, R.id.ll_yunshang, "field 'll_yunshang'", LinearLayout.class);
    llYunshangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.mEtVertifyCode = Utils.findRequiredViewAsType(source, R.id.et_vertify_code, "field 'mEtVertifyCode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this object stops referring to the activity as soon as unbinding starts.
    this.target = null;

    // Nulling the fields means the activity no longer holds the views of the layout being
    // released.
    target.mTvName = null;
    target.mEtUsername = null;
    target.mTvPwd = null;
    target.mIvShow = null;
    target.mLlShow = null;
    target.mEtPassword = null;
    target.mBtLogin = null;
    target.mBtCanvas = null;
    target.mIvClose = null;
    target.mTvForgetPassword = null;
    target.mTvRegister = null;
    target.text_code = null;
    target.ll_yunshang = null;
    target.rl_bottom = null;
    target.mEtVertifyCode = null;

    // Removing the listeners stops the released views from calling back into the activity.
    llShowView.setOnClickListener(null);
    llShowView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvForgetPasswordView.setOnClickListener(null);
    tvForgetPasswordView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    llYunshangView.setOnClickListener(null);
    llYunshangView = null;
  }
}
