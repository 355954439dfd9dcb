/*
 * Binds SelectPayForActivity's annotated fields to views found under a root view and wires click
 * listeners that forward to onViewClicked. The constructor does every lookup at once and throws if
 * a required id is missing or has the wrong type. The seven clickable views are also kept in
 * fields, and unbind clears the activity's fields, detaches those listeners and may be called only
 * once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class SelectPayForActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that to detect a
   * second call.
   */
  private SelectPayForActivity target;

  /**
   * The clickable views are kept here because unbind must reach them after the activity's fields
   * are nulled.
   */
  private View llBackView;
  private View rlQdtView;
  private View cbAlipayView;
  private View rlAlipayView;
  private View cbWechatView;
  private View rlWechatView;
  private View btComfirView;

  @UiThread
  public SelectPayForActivity_ViewBinding(SelectPayForActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPayForActivity_ViewBinding(final SelectPayForActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when ll_back is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener drops a click that comes while an earlier one is still being
    // debounced, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one call, and no extra reference is kept
    // for unbind.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mCbQdt = Utils.findRequiredViewAsType(source, R.id.cb_qdt, "field 'mCbQdt'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_qdt, "field 'mRlQdt' and method 'onViewClicked'");
    target.mRlQdt = Utils.castView(view, R.id.rl_qdt, "field 'mRlQdt'", RelativeLayout.class);
    rlQdtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox and its row both forward to onViewClicked, which treats them as one choice.
    view = Utils.findRequiredView(source, R.id.cb_alipay, "field 'mCbAlipay' and method 'onViewClicked'");
    target.mCbAlipay = Utils.castView(view, R.id.cb_alipay, "field 'mCbAlipay'", CheckBox.class);
    cbAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'mRlAlipay' and method 'onViewClicked'");
    target.mRlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'mRlAlipay'", RelativeLayout.class);
    rlAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_wechat, "field 'mCbWechat' and method 'onViewClicked'");
    target.mCbWechat = Utils.castView(view, R.id.cb_wechat, "field 'mCbWechat'", CheckBox.class);
    cbWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wechat, "field 'mRlWechat' and method 'onViewClicked'");
    target.mRlWechat = Utils.castView(view, R.id.rl_wechat, "field 'mRlWechat'", RelativeLayout.class);
    rlWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
    target.mTvSumCoupon = Utils.findRequiredViewAsType(source, R.id.tv_sum_coupon, "field 'mTvSumCoupon'", TextView.class);
    target.tv_coupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
    target.tv_coupon_yhq = Utils.findRequiredViewAsType(source, R.id.tv_coupon_yhq, "field 'tv_coupon_yhq'", TextView.class);
    target.tv_sum_zxq = Utils.findRequiredViewAsType(source, R.id.tv_sum_zxq, "field 'tv_sum_zxq'", TextView.class);
    target.tv_coupon_zxq = Utils.findRequiredViewAsType(source, R.id.tv_coupon_zxq, "field 'tv_coupon_zxq'", TextView.class);
    target.rl_coupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rl_coupon'", RelativeLayout.class);
    target.rl_yhq = Utils.findRequiredViewAsType(source, R.id.rl_yhq, "field 'rl_yhq'", RelativeLayout.class);
    target.rl_zxq = Utils.findRequiredViewAsType(source, R.id.rl_zxq, "field 'rl_zxq'", RelativeLayout.class);
    // The confirm button, whose click starts the payment request chosen by style.
    view = Utils.findRequiredView(source, R.id.bt_comfir, "field 'mBtComfir' and method 'onViewClicked'");
    target.mBtComfir = Utils.castView(view, R.id.bt_comfir, "field 'mBtComfir'", Button.class);
    btComfirView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_sum_coupon_yhq = Utils.findRequiredViewAsType(source, R.id.tv_sum_coupon_yhq, "field 'tv_sum_coupon_yhq'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPayForActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent before any field is touched.
    this.target = null;

    // The activity's view fields are nulled so it no longer holds the views after unbinding.
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mCbQdt = null;
    target.mRlQdt = null;
    target.mCbAlipay = null;
    target.mRlAlipay = null;
    target.mCbWechat = null;
    target.mRlWechat = null;
    target.mTvSumPrice = null;
    target.mTvSumCoupon = null;
    target.tv_coupon = null;
    target.tv_coupon_yhq = null;
    target.tv_sum_zxq = null;
    target.tv_coupon_zxq = null;
    target.rl_coupon = null;
    target.rl_yhq = null;
    target.rl_zxq = null;
    target.mBtComfir = null;
    target.tv_sum_coupon_yhq = null;

    // Each forwarding listener holds target, so setting it to null stops clicks after unbind from
    // reaching the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlQdtView.setOnClickListener(null);
    rlQdtView = null;
    cbAlipayView.setOnClickListener(null);
    cbAlipayView = null;
    rlAlipayView.setOnClickListener(null);
    rlAlipayView = null;
    cbWechatView.setOnClickListener(null);
    cbWechatView = null;
    rlWechatView.setOnClickListener(null);
    rlWechatView = null;
    btComfirView.setOnClickListener(null);
    btComfirView = null;
  }
}
