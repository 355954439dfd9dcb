/*
 * Binds the views of CompleteInfoActivity's layout to the activity's fields and sets up click
 * handling, then undoes both on unbind. The constructor looks up each id under a root view and
 * stores the view in the target's field. For clickable ids it also keeps the view here and
 * attaches a debouncing listener that forwards to target.onViewClick. unbind may run only once,
 * after construction; it nulls the fields and detaches every listener attached here.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class CompleteInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, so null also marks the binding as already
   * cleared.
   */
  private CompleteInfoActivity target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners. ll_check has no
   * activity field, so mLlCheckView is the only reference to that view.
   */
  private View mLlBackView;

  private View mLlSelectCardTypeView;

  private View mTvSaveView;

  private View mIvIdcardView;

  private View mLlContractAddressView;

  private View mLlCheckView;

  @UiThread
  public CompleteInfoActivity_ViewBinding(CompleteInfoActivity target) {
    // Uses the window's decor view as the search root, so every id below must be somewhere in the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteInfoActivity_ViewBinding(final CompleteInfoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view is not of the expected class, and
    // the quoted description goes into the message. A layout change that drops or retypes one of
    // these ids therefore fails here at bind time, not later as a null field.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClick'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    mLlBackView = view;
    // Every clickable view forwards to the same onViewClick with the clicked view, so onViewClick
    // has to tell them apart by id. The debouncing base ignores further clicks until the main
    // thread has re-enabled it, so a quick double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mEtRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'mEtRealName'", EditText.class);
    target.mTvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'mTvCardType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_card_type, "field 'mLlSelectCardType' and method 'onViewClick'");
    target.mLlSelectCardType = Utils.castView(view, R.id.ll_select_card_type, "field 'mLlSelectCardType'", LinearLayout.class);
    mLlSelectCardTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mEtCardNo = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'mEtCardNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onViewClick'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    mTvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_idcard, "field 'iv_idcard' and method 'onViewClick'");
    target.iv_idcard = Utils.castView(view, R.id.iv_idcard, "field 'iv_idcard'", ImageView.class);
    mIvIdcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.et_details_address = Utils.findRequiredViewAsType(source, R.id.et_details_address, "field 'et_details_address'", EditText.class);
    target.cb_check = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cb_check'", CheckBox.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_contract_address, "field 'mLlContractAddress' and method 'onViewClick'");
    target.mLlContractAddress = Utils.castView(view, R.id.ll_contract_address, "field 'mLlContractAddress'", LinearLayout.class);
    mLlContractAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // ll_check is bound only for its click; the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.ll_check, "method 'onViewClick'");
    mLlCheckView = view;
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
    CompleteInfoActivity target = this.target;
    // A second unbind fails fast instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field reset, so the binding already reads as unbound if a later step
    // throws.
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mEtRealName = null;
    target.mTvCardType = null;
    target.mLlSelectCardType = null;
    target.mEtCardNo = null;
    target.mTvSave = null;
    target.ll_content = null;
    target.iv_idcard = null;
    target.et_details_address = null;
    target.cb_check = null;
    target.mTvAddress = null;
    target.mLlContractAddress = null;

    // The listeners capture the activity. Detaching them stops these views from keeping it
    // reachable after unbind.
    mLlBackView.setOnClickListener(null);
    mLlBackView = null;
    mLlSelectCardTypeView.setOnClickListener(null);
    mLlSelectCardTypeView = null;
    mTvSaveView.setOnClickListener(null);
    mTvSaveView = null;
    mIvIdcardView.setOnClickListener(null);
    mIvIdcardView = null;
    mLlContractAddressView.setOnClickListener(null);
    mLlContractAddressView = null;
    mLlCheckView.setOnClickListener(null);
    mLlCheckView = null;
  }
}
