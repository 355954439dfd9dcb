/*
 * Binds the exchange-details screen's layout into the activity. The constructor looks up each
 * required view by id and stores it in the matching activity field. For five clickable containers
 * it also keeps a private reference and installs a debouncing listener that forwards to
 * target.onViewClicked. unbind reverses this: it nulls every activity field, then detaches and
 * drops the five listeners. It must follow a completed constructor and can succeed only once per
 * instance.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class ExchangeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null and uses that null to detect a second call.
   */
  private ExchangeDetailsActivity target;

  /**
   * Kept only so unbind can remove the back row's click listener; the four View fields below serve
   * the same purpose for their containers.
   */
  private View llBackView;

  private View rlExchangeMoneyView;

  private View rlSecondView;

  private View rlApplyView;

  private View rlApplyIntroductionView;

  @UiThread
  public ExchangeDetailsActivity_ViewBinding(ExchangeDetailsActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. Each lookup is required, so a layout missing any of
   * these ids, or holding a view of another class, makes the constructor throw
   * IllegalStateException with the quoted field text in its message.
   */
  @UiThread
  public ExchangeDetailsActivity_ViewBinding(final ExchangeDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView plus castView is used instead of findRequiredViewAsType when the same view
    // also needs a listener, so the untyped View can be stored for unbind.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before its posted re-enable
    // runs, so a fast double tap reaches onViewClicked once. All five clickable views share that
    // one handler, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get a typed lookup with no listener and no extra reference, so unbind
    // only has to null the activity field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_exchange_money, "field 'rl_exchange_money' and method 'onViewClicked'");
    target.rl_exchange_money = Utils.castView(view, R.id.rl_exchange_money, "field 'rl_exchange_money'", RelativeLayout.class);
    rlExchangeMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_logistics_style = Utils.findRequiredViewAsType(source, R.id.ll_logistics_style, "field 'll_logistics_style'", LinearLayout.class);
    target.mRlExchangeFinish = Utils.findRequiredViewAsType(source, R.id.rl_exchange_finish, "field 'mRlExchangeFinish'", RelativeLayout.class);
    target.mTvAddressTips = Utils.findRequiredViewAsType(source, R.id.tv_address_tips, "field 'mTvAddressTips'", TextView.class);
    target.mLlAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'mLlAddress'", LinearLayout.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_finish_money = Utils.findRequiredViewAsType(source, R.id.tv_finish_money, "field 'tv_finish_money'", TextView.class);
    target.tv_finish_coupon = Utils.findRequiredViewAsType(source, R.id.tv_finish_coupon, "field 'tv_finish_coupon'", TextView.class);
    target.tv_server_second = Utils.findRequiredViewAsType(source, R.id.tv_server_second, "field 'tv_server_second'", TextView.class);
    target.mTvRejectReason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'mTvRejectReason'", TextView.class);
    target.mTvTotlePrice = Utils.findRequiredViewAsType(source, R.id.tv_totle_Price, "field 'mTvTotlePrice'", TextView.class);
    target.mTvTotleCoupon = Utils.findRequiredViewAsType(source, R.id.tv_totle_coupon, "field 'mTvTotleCoupon'", TextView.class);
    target.tv_status_top = Utils.findRequiredViewAsType(source, R.id.tv_status_top, "field 'tv_status_top'", TextView.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_second, "field 'mRlSecond' and method 'onViewClicked'");
    target.mRlSecond = Utils.castView(view, R.id.rl_second, "field 'mRlSecond'", RelativeLayout.class);
    rlSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_apply, "field 'rl_apply' and method 'onViewClicked'");
    target.rl_apply = Utils.castView(view, R.id.rl_apply, "field 'rl_apply'", RelativeLayout.class);
    rlApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_apply_introduction, "field 'mRlApplyIntroduction' and method 'onViewClicked'");
    target.mRlApplyIntroduction = Utils.castView(view, R.id.rl_apply_introduction, "field 'mRlApplyIntroduction'", RelativeLayout.class);
    rlApplyIntroductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five tv_m views are plain bindings like the others; their order does not matter because
    // no lookup depends on another.
    target.mTvM1 = Utils.findRequiredViewAsType(source, R.id.tv_m1, "field 'mTvM1'", TextView.class);
    target.mTvM2 = Utils.findRequiredViewAsType(source, R.id.tv_m2, "field 'mTvM2'", TextView.class);
    target.mTvM3 = Utils.findRequiredViewAsType(source, R.id.tv_m3, "field 'mTvM3'", TextView.class);
    target.mTvM4 = Utils.findRequiredViewAsType(source, R.id.tv_m4, "field 'mTvM4'", TextView.class);
    target.mTvM5 = Utils.findRequiredViewAsType(source, R.id.tv_m5, "field 'mTvM5'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeDetailsActivity target = this.target;
    // Guards against a double unbind: the first call nulls this.target just below, so a second
    // call throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets the view tree be released even while the activity
    // object is still referenced.
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.rl_exchange_money = null;
    target.ll_logistics_style = null;
    target.mRlExchangeFinish = null;
    target.mTvAddressTips = null;
    target.mLlAddress = null;
    target.mTvOrderStatus = null;
    target.tv_status = null;
    target.tv_address = null;
    target.tv_finish_money = null;
    target.tv_finish_coupon = null;
    target.tv_server_second = null;
    target.mTvRejectReason = null;
    target.mTvTotlePrice = null;
    target.mTvTotleCoupon = null;
    target.tv_status_top = null;
    target.iv_status = null;
    target.mRecyclerView = null;
    target.mRlSecond = null;
    target.rl_apply = null;
    target.mRlApplyIntroduction = null;
    target.mTvM1 = null;
    target.mTvM2 = null;
    target.mTvM3 = null;
    target.mTvM4 = null;
    target.mTvM5 = null;

    // Listeners are removed from the stored views because each anonymous listener captures the
    // final target, so leaving them would keep the activity reachable from the views. These calls
    // assume the constructor completed, since otherwise the View fields are null.
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlExchangeMoneyView.setOnClickListener(null);
    rlExchangeMoneyView = null;
    rlSecondView.setOnClickListener(null);
    rlSecondView = null;
    rlApplyView.setOnClickListener(null);
    rlApplyView = null;
    rlApplyIntroductionView.setOnClickListener(null);
    rlApplyIntroductionView = null;
  }
}
