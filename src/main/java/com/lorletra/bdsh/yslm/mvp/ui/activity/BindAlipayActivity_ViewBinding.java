/*
 * Connects the views of BindAlipayActivity's layout to the activity's fields. It also routes
 * clicks on six of those views (back, get code, finish, confirm, right-hand title text and course
 * row) to a single onViewClicked(View). The constructor looks up and type-checks every view, and
 * it keeps each clickable one. unbind() later nulls the activity's fields and detaches those
 * listeners. A binding can be released only once.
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

import com.lorletra.bdsh.yslm.R;

/**
 * Binds the Alipay binding form of BindAlipayActivity and routes its six clickable views to
 * onViewClicked; unbind() clears the fields and the listeners.
 */
public class BindAlipayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() sets it to null and uses that to detect a second call.
   */
  private BindAlipayActivity target;

  /**
   * The six clickable views are held here so that unbind() can remove their listeners after the
   * target's fields are cleared.
   */
  private View backClickView;
  private View getPhoneCodeClickView;
  private View bindPhoneFinishClickView;
  private View comfirClickView;
  private View rightClickView;
  private View courseClickView;

  @UiThread
  public BindAlipayActivity_ViewBinding(BindAlipayActivity target) {
    // Uses the window's decor view as the root, so every id below is looked up in the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindAlipayActivity_ViewBinding(final BindAlipayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that quotes this description when the id is
    // missing from source, and castView throws when the view has another type. Binding therefore
    // stops at the first missing or mistyped view.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    backClickView = view;
    // A DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled. It passes the clicked view on, so onViewClicked must tell the six views apart by
    // that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field are found and type-checked in one call and get no listener.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", TextView.class);
    target.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'mTvPhoneNumber'", TextView.class);
    target.mEtPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'mEtPhoneCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_phone_code, "field 'mTvGetPhoneCode' and method 'onViewClicked'");
    target.mTvGetPhoneCode = Utils.castView(view, R.id.tv_get_phone_code, "field 'mTvGetPhoneCode'", TextView.class);
    getPhoneCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The finish button is the third view routed to onViewClicked; its handling is chosen there
    // from the view passed in.
    view = Utils.findRequiredView(source, R.id.bt_bind_phone_finish, "field 'mBtBindPhoneFinish' and method 'onViewClicked'");
    target.mBtBindPhoneFinish = Utils.castView(view, R.id.bt_bind_phone_finish, "field 'mBtBindPhoneFinish'", Button.class);
    bindPhoneFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'mLlOne'", LinearLayout.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", EditText.class);
    target.mTvPhoneNumberLeft = Utils.findRequiredViewAsType(source, R.id.tv_phone_number_left, "field 'mTvPhoneNumberLeft'", TextView.class);
    target.mLlTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'mLlTwo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_comfir, "field 'mBtComfir' and method 'onViewClicked'");
    target.mBtComfir = Utils.castView(view, R.id.bt_comfir, "field 'mBtComfir'", Button.class);
    comfirClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The course row is the sixth and last view routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_course, "field 'rl_course' and method 'onViewClicked'");
    target.rl_course = Utils.castView(view, R.id.rl_course, "field 'rl_course'", RelativeLayout.class);
    courseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindAlipayActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the field be cleared first while the activity's view fields are still
    // reached through it.
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvName = null;
    target.mEtName = null;
    target.mTvPhoneNumber = null;
    target.mEtPhoneCode = null;
    target.mTvGetPhoneCode = null;
    target.mBtBindPhoneFinish = null;
    target.mLlOne = null;
    target.mTvAccount = null;
    target.mEtAccount = null;
    target.mTvPhoneNumberLeft = null;
    target.mLlTwo = null;
    target.mBtComfir = null;
    target.mTvRight = null;
    target.rl_course = null;
    target.mRlToolbar = null;

    // Removing each listener drops the anonymous class that captured the activity, so the views no
    // longer hold a reference to it.
    backClickView.setOnClickListener(null);
    backClickView = null;
    getPhoneCodeClickView.setOnClickListener(null);
    getPhoneCodeClickView = null;
    bindPhoneFinishClickView.setOnClickListener(null);
    bindPhoneFinishClickView = null;
    comfirClickView.setOnClickListener(null);
    comfirClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    courseClickView.setOnClickListener(null);
    courseClickView = null;
  }
}
