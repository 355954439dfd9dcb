/*
 * Connects NewAddressActivity's annotated fields to the views found under a root view. It also
 * wires four clickable views (back, the right-hand label, the region row and save) to onViewClick
 * through debouncing listeners. Each clicked view is also kept in a field of its own so that
 * unbind can remove its listener. unbind clears the activity's view fields and may run only once
 * per binding.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.lorletra.bdsh.yslm.R;

public class NewAddressActivity_ViewBinding implements Unbinder {
  private NewAddressActivity target;

  /**
   * Each clicked view is held here so that unbind can clear its listener later.
   */
  private View view2131231150;

  private View view2131231916;

  private View view2131231466;

  private View view2131230805;

  @UiThread
  public NewAddressActivity_ViewBinding(NewAddressActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAddressActivity_ViewBinding(final NewAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not found under the root, and the description text
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClick'");
    // castView checks the view's type and fails with the field name if it is not a LinearLayout.
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view2131231150 = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap reaches
    // onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Views without click handling are only looked up and cast; they need no field here because
    // unbind has no listener to clear on them.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view2131231916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.mEtRecever = Utils.findRequiredViewAsType(source, R.id.et_recever, "field 'mEtRecever'", EditText.class);
    target.mEtReceverPhone = Utils.findRequiredViewAsType(source, R.id.et_recever_phone, "field 'mEtReceverPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_select_address, "field 'mRlSelectAddress' and method 'onViewClick'");
    target.mRlSelectAddress = Utils.castView(view, R.id.rl_select_address, "field 'mRlSelectAddress'", RelativeLayout.class);
    view2131231466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mEtReceverDetailsAddress = Utils.findRequiredViewAsType(source, R.id.et_recever_details_address, "field 'mEtReceverDetailsAddress'", EditText.class);
    target.mSwitchButtonDefault = Utils.findRequiredViewAsType(source, R.id.switch_button_default, "field 'mSwitchButtonDefault'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'onViewClick'");
    target.mBtSave = Utils.castView(view, R.id.bt_save, "field 'mBtSave'", Button.class);
    view2131230805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAddressActivity target = this.target;
    // The first unbind clears target, so a second call throws instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.tv_address = null;
    target.mEtRecever = null;
    target.mEtReceverPhone = null;
    target.mRlSelectAddress = null;
    target.mEtReceverDetailsAddress = null;
    target.mSwitchButtonDefault = null;
    target.mBtSave = null;

    // Removing the listeners drops the views' references to the activity through the click
    // callbacks.
    view2131231150.setOnClickListener(null);
    view2131231150 = null;
    view2131231916.setOnClickListener(null);
    view2131231916 = null;
    view2131231466.setOnClickListener(null);
    view2131231466 = null;
    view2131230805.setOnClickListener(null);
    view2131230805 = null;
  }
}
