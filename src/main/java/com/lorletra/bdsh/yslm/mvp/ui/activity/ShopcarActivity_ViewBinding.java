/*
 * Looks up the shopping-cart activity's views by resource ID inside a root view, casts each one to
 * its widget type and stores it in the activity's fields. Seven of these views are also given
 * debouncing click listeners that all forward to the activity's single onViewClick handler. The
 * constructor has to run on the UI thread once the layout is in place, because every lookup is
 * required and throws if the ID is absent or the view has another type. unbind undoes all of it:
 * it nulls the activity's fields, detaches the click listeners and drops the stored views. It may
 * be called only once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class ShopcarActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind call is detected.
   */
  private ShopcarActivity target;

  /**
   * Views that received a click listener are kept here so unbind can still detach the listeners
   * after the activity's own fields have been nulled.
   */
  private View llBackClickView;
  private View tvRightClickView;
  private View llPayAllClickView;
  private View llDeleteAllClickView;
  private View tvComfirClickView;
  private View tvDeleteClickView;
  private View tvGoClickView;

  @UiThread
  public ShopcarActivity_ViewBinding(ShopcarActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopcarActivity_ViewBinding(final ShopcarActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception message if the view is missing or has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClick'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackClickView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // dispatched, so a quick double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views share this handler, so onViewClick must tell them apart by the
        // clicked view's ID.
        target.onViewClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field \'mTvTitle\'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field \'mTvRight\'", TextView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Views without click handling are found and cast in one call and are not kept in a separate
    // field of this binding.
    target.mRyShopcar = Utils.findRequiredViewAsType(source, R.id.ry_shopcar, "field \'mRyShopcar\'", RecyclerView.class);
    target.mCbAll = Utils.findRequiredViewAsType(source, R.id.cb_all, "field \'mCbAll\'", CheckBox.class);
    target.mCbBottomAll = Utils.findRequiredViewAsType(source, R.id.cb_bottom_all, "field \'mCbBottomAll\'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_all, "field 'mLlPayAll' and method 'onViewClick'");
    target.mLlPayAll = Utils.castView(view, R.id.ll_pay_all, "field \'mLlPayAll\'", LinearLayout.class);
    llPayAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRlShopcarPay = Utils.findRequiredViewAsType(source, R.id.rl_shopcar_pay, "field \'mRlShopcarPay\'", RelativeLayout.class);
    target.mCbDeleteAll = Utils.findRequiredViewAsType(source, R.id.cb_delete_all, "field \'mCbDeleteAll\'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_delete_all, "field 'mLlDeleteAll' and method 'onViewClick'");
    target.mLlDeleteAll = Utils.castView(view, R.id.ll_delete_all, "field \'mLlDeleteAll\'", LinearLayout.class);
    llDeleteAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRlShopcarDelete = Utils.findRequiredViewAsType(source, R.id.rl_shopcar_delete, "field \'mRlShopcarDelete\'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_comfir, "field 'mTvComfir' and method 'onViewClick'");
    target.mTvComfir = Utils.castView(view, R.id.tv_comfir, "field \'mTvComfir\'", TextView.class);
    tvComfirClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_sum_money, "field \'mTvSumMoney\'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'onViewClick'");
    target.mTvDelete = Utils.castView(view, R.id.tv_delete, "field \'mTvDelete\'", TextView.class);
    tvDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_sum_coupon = Utils.findRequiredViewAsType(source, R.id.tv_sum_coupon, "field \'tv_sum_coupon\'", TextView.class);
    target.tv_sum_zxq = Utils.findRequiredViewAsType(source, R.id.tv_sum_zxq, "field \'tv_sum_zxq\'", TextView.class);
    target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field \'mRlBottom\'", RelativeLayout.class);
    target.mRlShopcarContent = Utils.findRequiredViewAsType(source, R.id.rl_shopcar_content, "field \'mRlShopcarContent\'", RelativeLayout.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field \'mLlEmpty\'", LinearLayout.class);
    target.ry_comment = Utils.findRequiredViewAsType(source, R.id.ry_comment, "field 'ry_comment'", RecyclerView.class);
    target.tv_sum_coupon_yhq = Utils.findRequiredViewAsType(source, R.id.tv_sum_coupon_yhq, "field 'tv_sum_coupon_yhq'", TextView.class);
    // Last clickable view; like the others it needs both the field assignment and the listener,
    // and unbind must clear both.
    view = Utils.findRequiredView(source, R.id.tv_go, "field 'tv_go' and method 'onViewClick'");
    target.tv_go = Utils.castView(view, R.id.tv_go, "field 'tv_go'", TextView.class);
    tvGoClickView = view;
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
    ShopcarActivity target = this.target;
    // A second unbind throws instead of silently passing, because the activity reference is
    // already gone.
    if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that any later unbind call hits the guard above.
    this.target = null;

    // After this point every bound field of the activity reads null, so code running after unbind
    // must not touch these views.
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRyShopcar = null;
    target.mCbAll = null;
    target.mCbBottomAll = null;
    target.mLlPayAll = null;
    target.mRlShopcarPay = null;
    target.mCbDeleteAll = null;
    target.mLlDeleteAll = null;
    target.mRlShopcarDelete = null;
    target.mTvComfir = null;
    target.mTvSumMoney = null;
    target.mTvDelete = null;
    target.tv_sum_coupon = null;
    target.tv_sum_zxq = null;
    target.mRlBottom = null;
    target.mRlShopcarContent = null;
    target.mLlEmpty = null;
    target.ry_comment = null;
    target.tv_sum_coupon_yhq = null;
    target.tv_go = null;

    // Removing each listener drops the anonymous listener's reference to the activity, and nulling
    // the stored view releases the view itself.
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    llPayAllClickView.setOnClickListener(null);
    llPayAllClickView = null;
    llDeleteAllClickView.setOnClickListener(null);
    llDeleteAllClickView = null;
    tvComfirClickView.setOnClickListener(null);
    tvComfirClickView = null;
    tvDeleteClickView.setOnClickListener(null);
    tvDeleteClickView = null;
    tvGoClickView.setOnClickListener(null);
    tvGoClickView = null;
  }
}
