/*
 * Wires an OrderDetailsActivity to its layout. Each required view is looked up by resource id,
 * cast to its field's type and stored on the activity, and clicks on four of those views go to the
 * activity's onViewClicked. The constructor does every lookup at once and throws if any id is
 * missing or has the wrong type, so the layout must contain all of them. unbind undoes this by
 * clearing the activity's fields and the four click listeners, and it may run only once per
 * binding.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lijiankun24.shadowlayout.ShadowLayout;
import com.lorletra.bdsh.yslm.R;

/**
 * Holds only what unbind needs later: the activity, and the four views that were given click
 * listeners.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind, which uses null to detect a second call.
   */
  private OrderDetailsActivity target;

  /**
   * The clickable views are kept here as well as on the activity, so unbind can detach their
   * listeners without reading the activity's fields.
   */
  private View mLlBackView;

  private View mRlOrderPostView;

  private View mTvBottomView;

  private View mTvBottomCancelView;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Searches from the window's decor view, so the activity's content layout must already be set;
    // otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    // Reused for each of the four views that need both a field and a click listener.
    View view;
    // Throws if the id is absent; the description string names the field and method so the error
    // says what was missing.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    // Casts separately from the lookup because the plain View is also needed for the listener; a
    // type mismatch throws here.
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    mLlBackView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four clickable views share this one handler, so the activity must tell them apart by
        // the clicked view, for example its id.
        target.onViewClicked(clicked);
      }
    });
    // Views without a listener are found and cast in one call, with the same throw-on-missing
    // rule.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mLlOrderDetailsStatus = Utils.findRequiredViewAsType(source, R.id.ll_order_details_status, "field 'mLlOrderDetailsStatus'", LinearLayout.class);
    target.mIvStatusImg = Utils.findRequiredViewAsType(source, R.id.iv_status_img, "field 'mIvStatusImg'", ImageView.class);
    target.mTvStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_title, "field 'mTvStatusTitle'", TextView.class);
    target.mTvStatusDesc = Utils.findRequiredViewAsType(source, R.id.tv_status_desc, "field 'mTvStatusDesc'", TextView.class);
    // Second clickable view, wired exactly like the back view.
    view = Utils.findRequiredView(source, R.id.rl_order_post, "field 'mRlOrderPost' and method 'onViewClicked'");
    target.mRlOrderPost = Utils.castView(view, R.id.rl_order_post, "field 'mRlOrderPost'", RelativeLayout.class);
    mRlOrderPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRlPayTime = Utils.findRequiredViewAsType(source, R.id.rl_pay_time, "field 'mRlPayTime'", RelativeLayout.class);
    target.mRlSendTime = Utils.findRequiredViewAsType(source, R.id.rl_send_time, "field 'mRlSendTime'", RelativeLayout.class);
    target.mRlFinishTime = Utils.findRequiredViewAsType(source, R.id.rl_finish_time, "field 'mRlFinishTime'", RelativeLayout.class);
    // Third clickable view; like the others, it passes itself as the clicked argument.
    view = Utils.findRequiredView(source, R.id.tv_bottom, "field 'mTvBottom' and method 'onViewClicked'");
    target.mTvBottom = Utils.castView(view, R.id.tv_bottom, "field 'mTvBottom'", TextView.class);
    mTvBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The view with id ll_bottom must be a RelativeLayout in the layout, or this cast throws.
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", RelativeLayout.class);
    target.rl_yushou_time = Utils.findRequiredViewAsType(source, R.id.rl_yushou_time, "field 'rl_yushou_time'", RelativeLayout.class);
    // The view with this id must be the library's ShadowLayout type.
    target.mShadow = Utils.findRequiredViewAsType(source, R.id.shadow, "field 'mShadow'", ShadowLayout.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
    target.mRyGood = Utils.findRequiredViewAsType(source, R.id.ry_good, "field 'mRyGood'", RecyclerView.class);
    target.mTvLocatityBuss = Utils.findRequiredViewAsType(source, R.id.tv_locatity_buss, "field 'mTvLocatityBuss'", TextView.class);
    target.mTvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'mTvReceiveName'", TextView.class);
    target.mTvReceivePhone = Utils.findRequiredViewAsType(source, R.id.tv_receive_phone, "field 'mTvReceivePhone'", TextView.class);
    target.mTvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'mTvReceiveAddress'", TextView.class);
    target.mTvMyRemark = Utils.findRequiredViewAsType(source, R.id.tv_my_remark, "field 'mTvMyRemark'", TextView.class);
    target.mTvTotlePrice = Utils.findRequiredViewAsType(source, R.id.tv_totle_price, "field 'mTvTotlePrice'", TextView.class);
    target.mTvPostFee = Utils.findRequiredViewAsType(source, R.id.tv_post_fee, "field 'mTvPostFee'", TextView.class);
    target.mTvRealPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_real_pay_money, "field 'mTvRealPayMoney'", TextView.class);
    target.mTvRealPayCoupon = Utils.findRequiredViewAsType(source, R.id.tv_real_pay_coupon, "field 'mTvRealPayCoupon'", TextView.class);
    target.tv_real_pay_zxq = Utils.findRequiredViewAsType(source, R.id.tv_real_pay_zxq, "field 'tv_real_pay_zxq'", TextView.class);
    target.mTvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'mTvOrderCode'", TextView.class);
    target.mTvLocatityStyle = Utils.findRequiredViewAsType(source, R.id.tv_locatity_style, "field 'mTvLocatityStyle'", TextView.class);
    target.mTvPayStyle = Utils.findRequiredViewAsType(source, R.id.tv_pay_style, "field 'mTvPayStyle'", TextView.class);
    target.mTvCreatorderTime = Utils.findRequiredViewAsType(source, R.id.tv_creatorder_time, "field 'mTvCreatorderTime'", TextView.class);
    target.mTvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'mTvPayTime'", TextView.class);
    target.mTvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'mTvSendTime'", TextView.class);
    target.mTvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'mTvFinishTime'", TextView.class);
    target.tv_locati_code = Utils.findRequiredViewAsType(source, R.id.tv_locati_code, "field 'tv_locati_code'", TextView.class);
    target.tv_real_pay_yhq = Utils.findRequiredViewAsType(source, R.id.tv_real_pay_yhq, "field 'tv_real_pay_yhq'", TextView.class);
    // Fourth and last clickable view; its listener is removed at the end of unbind.
    view = Utils.findRequiredView(source, R.id.tv_bottom_cancel, "field 'tv_bottom_cancel' and method 'onViewClicked'");
    target.tv_bottom_cancel = Utils.castView(view, R.id.tv_bottom_cancel, "field 'tv_bottom_cancel'", TextView.class);
    mTvBottomCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_yushou_time = Utils.findRequiredViewAsType(source, R.id.tv_yushou_time, "field 'tv_yushou_time'", TextView.class);
    // After this line, every field the activity reads is non-null until unbind runs.
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be cleared before the activity's views are released.
    OrderDetailsActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding is marked as used even if a later step fails.
    this.target = null;

    // Nulling the fields drops the activity's references to the views; any code that reads them
    // after unbind gets null.
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mLlOrderDetailsStatus = null;
    target.mIvStatusImg = null;
    target.mTvStatusTitle = null;
    target.mTvStatusDesc = null;
    target.mRlOrderPost = null;
    target.mRlPayTime = null;
    target.mRlSendTime = null;
    target.mRlFinishTime = null;
    target.mTvBottom = null;
    target.mLlBottom = null;
    target.rl_yushou_time = null;
    target.mShadow = null;
    target.scroll_view = null;
    target.mRyGood = null;
    target.mTvLocatityBuss = null;
    target.mTvReceiveName = null;
    target.mTvReceivePhone = null;
    target.mTvReceiveAddress = null;
    target.mTvMyRemark = null;
    target.mTvTotlePrice = null;
    target.mTvPostFee = null;
    target.mTvRealPayMoney = null;
    target.mTvRealPayCoupon = null;
    target.tv_real_pay_zxq = null;
    target.mTvOrderCode = null;
    target.mTvLocatityStyle = null;
    target.mTvPayStyle = null;
    target.mTvCreatorderTime = null;
    target.mTvPayTime = null;
    target.mTvSendTime = null;
    target.mTvFinishTime = null;
    target.tv_locati_code = null;
    target.tv_real_pay_yhq = null;
    target.tv_bottom_cancel = null;
    target.tv_yushou_time = null;
    target.iv_more = null;

    // Each listener captures the activity, so removing it breaks the link from the view back to
    // the activity before the stored view is dropped.
    mLlBackView.setOnClickListener(null);
    mLlBackView = null;
    mRlOrderPostView.setOnClickListener(null);
    mRlOrderPostView = null;
    mTvBottomView.setOnClickListener(null);
    mTvBottomView = null;
    // The last clickable view is released the same way, which leaves the binding holding no views
    // or activity.
    mTvBottomCancelView.setOnClickListener(null);
    mTvBottomCancelView = null;
  }
}
