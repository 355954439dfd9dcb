/*
 * Finds each bound view of MerchatComfirToBuyActivity by id, assigns it to the matching field, and
 * sets those fields back to null on unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any given root view. findRequiredViewAsType gets a
 * description naming the field, which it puts in the error it throws when the view is missing or
 * of another type. Because every field is set here, the activity's initData can use them without
 * null checks, but only after binding and before unbind.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MerchatComfirToBuyActivity_ViewBinding implements Unbinder {
  private MerchatComfirToBuyActivity target;

  @UiThread
  public MerchatComfirToBuyActivity_ViewBinding(MerchatComfirToBuyActivity target) {
    // The search covers the whole window, so the layout returned by initView must already be set
    // as the content view, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchatComfirToBuyActivity_ViewBinding(MerchatComfirToBuyActivity target, View source) {
    this.target = target;

    target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mRyMeal = Utils.findRequiredViewAsType(source, R.id.ry_meal, "field 'mRyMeal'", RecyclerView.class);
    target.mTvSumCount = Utils.findRequiredViewAsType(source, R.id.tv_sum_count, "field 'mTvSumCount'", TextView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
    target.tv_pay_introction = Utils.findRequiredViewAsType(source, R.id.tv_pay_introction, "field 'tv_pay_introction'", TextView.class);
    target.mTvSumCoupon = Utils.findRequiredViewAsType(source, R.id.tv_sum_coupon, "field 'mTvSumCoupon'", TextView.class);
    target.mTvRealMoney = Utils.findRequiredViewAsType(source, R.id.tv_real_money, "field 'mTvRealMoney'", TextView.class);
    target.mBtComfir = Utils.findRequiredViewAsType(source, R.id.bt_comfir, "field 'mBtComfir'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchatComfirToBuyActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views once binding ends.
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRlToolbar = null;
    target.mTvShopName = null;
    target.mRyMeal = null;
    target.mTvSumCount = null;
    target.mTvSumPrice = null;
    target.tv_pay_introction = null;
    target.mTvSumCoupon = null;
    target.mTvRealMoney = null;
    target.mBtComfir = null;
  }
}
