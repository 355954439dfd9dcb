/*
 * Looks up each view of the consume details layout under a root view and stores it in the matching
 * ConsumeDetailsActivity field, then clears those fields on unbind. No listeners are attached
 * here; the activity sets its own click handlers in initData. The one-argument constructor uses
 * the window's decor view as the root. unbind may be called only once per binding.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class ConsumeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private ConsumeDetailsActivity target;

  @UiThread
  public ConsumeDetailsActivity_ViewBinding(ConsumeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsumeDetailsActivity_ViewBinding(ConsumeDetailsActivity target, View source) {
    this.target = target;

    // Every id is required: a missing id, or a view of another class, throws at bind time and
    // names the field in the message. So none of these fields is left null while the binding is
    // live.
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mLlHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'mLlHeader'", LinearLayout.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
    target.mTvSumCoupon = Utils.findRequiredViewAsType(source, R.id.tv_sum_coupon, "field 'mTvSumCoupon'", TextView.class);
    target.mTvPayStyle = Utils.findRequiredViewAsType(source, R.id.tv_pay_style, "field 'mTvPayStyle'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
    target.mTvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'mTvOrderCode'", TextView.class);
    // ry_meal must be a RecyclerView, because initData sets its layout manager and the show
    // callbacks set its adapter.
    target.ry_meal = Utils.findRequiredViewAsType(source, R.id.ry_meal, "field 'ry_meal'", RecyclerView.class);
    target.mRlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'mRlCoupon'", RelativeLayout.class);
    target.mRlPayStyle = Utils.findRequiredViewAsType(source, R.id.rl_pay_style, "field 'mRlPayStyle'", RelativeLayout.class);
    target.mRlOrderTime = Utils.findRequiredViewAsType(source, R.id.rl_order_time, "field 'mRlOrderTime'", RelativeLayout.class);
    target.mRlOrderCode = Utils.findRequiredViewAsType(source, R.id.rl_order_code, "field 'mRlOrderCode'", RelativeLayout.class);
    target.mTvRealMoeny = Utils.findRequiredViewAsType(source, R.id.tv_real_moeny, "field 'mTvRealMoeny'", TextView.class);
    target.mTvPayForBuss = Utils.findRequiredViewAsType(source, R.id.tv_pay_for_buss, "field 'mTvPayForBuss'", TextView.class);
    target.mRlRealMoney = Utils.findRequiredViewAsType(source, R.id.rl_real_money, "field 'mRlRealMoney'", RelativeLayout.class);
    target.mRlPayForBuss = Utils.findRequiredViewAsType(source, R.id.rl_pay_for_buss, "field 'mRlPayForBuss'", RelativeLayout.class);
    // rl_merchat is bound as a plain field; the activity attaches its click listener itself.
    target.rl_merchat = Utils.findRequiredViewAsType(source, R.id.rl_merchat, "field 'rl_merchat'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumeDetailsActivity target = this.target;
    // Calling unbind a second time throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity drops its view references. Any later code that reads
    // these fields gets null, so unbind must come after the last UI update.
    target.mIvStatus = null;
    target.mTvStatus = null;
    target.mLlHeader = null;
    target.mTvShopName = null;
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRlToolbar = null;
    target.mTvSumPrice = null;
    target.mTvSumCoupon = null;
    target.mTvPayStyle = null;
    target.mTvOrderTime = null;
    target.mTvOrderCode = null;
    target.ry_meal = null;
    target.mRlCoupon = null;
    target.mRlPayStyle = null;
    target.mRlOrderTime = null;
    target.mRlOrderCode = null;
    target.mTvRealMoeny = null;
    target.mTvPayForBuss = null;
    target.mRlRealMoney = null;
    target.mRlPayForBuss = null;
    target.rl_merchat = null;
  }
}
