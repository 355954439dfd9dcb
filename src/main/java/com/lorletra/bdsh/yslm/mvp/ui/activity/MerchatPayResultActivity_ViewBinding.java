/*
 * ButterKnife binding that looks up each annotated view of the activity and assigns it to the
 * matching field. It also attaches debounced click listeners that forward to onViewClicked. unbind
 * reverses this: it clears the fields and detaches the listeners, and it can run only once.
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

public class MerchatPayResultActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private MerchatPayResultActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View llBackView;
  private View tvRightView;
  private View tvOrderView;
  private View tvBackHomeView;
  private View llSuspensionView;

  private View llEditPostView;

  @UiThread
  public MerchatPayResultActivity_ViewBinding(MerchatPayResultActivity target) {
    // The window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchatPayResultActivity_ViewBinding(final MerchatPayResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is absent from the layout.
    // castView throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous click has been
    // handled, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler are found and cast in one step and are not kept for unbind.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'mTvOrder' and method 'onViewClicked'");
    target.mTvOrder = Utils.castView(view, R.id.tv_order, "field 'mTvOrder'", TextView.class);
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_home, "field 'mTvBackHome' and method 'onViewClicked'");
    target.mTvBackHome = Utils.castView(view, R.id.tv_back_home, "field 'mTvBackHome'", TextView.class);
    tvBackHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRyMeal = Utils.findRequiredViewAsType(source, R.id.ry_meal, "field 'mRyMeal'", RecyclerView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mTvPayStyle = Utils.findRequiredViewAsType(source, R.id.tv_pay_style, "field 'mTvPayStyle'", TextView.class);
    target.mTvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'mTvPayTime'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    target.tv_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tv_pay_price'", TextView.class);
    // mViewToolbar is declared as a plain View, so no cast is needed.
    target.mViewToolbar = Utils.findRequiredView(source, R.id.view_toolbar, "field 'mViewToolbar'");
    target.mTvRealMoney = Utils.findRequiredViewAsType(source, R.id.tv_real_money, "field 'mTvRealMoney'", TextView.class);
    target.mTvPayForBuss = Utils.findRequiredViewAsType(source, R.id.tv_pay_for_buss, "field 'mTvPayForBuss'", TextView.class);
    // The layout id "tv_neet_pay_for_buss" and the field name tv_need_pay_for_buss differ in
    // spelling. Both must stay as written for the lookup to succeed.
    target.tv_need_pay_for_buss = Utils.findRequiredViewAsType(source, R.id.tv_neet_pay_for_buss, "field 'tv_need_pay_for_buss'", TextView.class);
    target.tv_suspension_count = Utils.findRequiredViewAsType(source, R.id.tv_suspension_count, "field 'tv_suspension_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_suspension, "field 'll_suspension' and method 'onViewClicked'");
    target.ll_suspension = Utils.castView(view, R.id.ll_suspension, "field 'll_suspension'", LinearLayout.class);
    llSuspensionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });

    // This row is clickable, but the activity also toggles its visibility in initData and
    // showSuccessView.
    view = Utils.findRequiredView(source, R.id.ll_edit_post, "field 'll_edit_post' and method 'onViewClicked'");
    target.ll_edit_post = Utils.castView(view, R.id.ll_edit_post, "field 'll_edit_post'", LinearLayout.class);
    llEditPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The promotional image view, later filled by showImageTg.
    target.iv_tg = Utils.findRequiredViewAsType(source, R.id.iv_tg, "field 'iv_tg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchatPayResultActivity target = this.target;
    // A second call to unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding onto views once unbound.
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRlToolbar = null;
    target.mTvOrder = null;
    target.mTvBackHome = null;
    target.mRyMeal = null;
    target.mTvSumPrice = null;
    target.mTvCoupon = null;
    target.mTvPayStyle = null;
    target.mTvPayTime = null;
    target.mTvOrderNum = null;
    target.tv_pay_price = null;
    target.mViewToolbar = null;
    target.mTvRealMoney = null;
    target.mTvPayForBuss = null;
    target.tv_need_pay_for_buss = null;
    target.tv_suspension_count = null;
    target.ll_suspension = null;
    target.ll_edit_post = null;
    target.iv_tg=null;

    // Listeners are removed so the views no longer reference the activity through the anonymous
    // click handlers.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    tvBackHomeView.setOnClickListener(null);
    tvBackHomeView = null;
    llSuspensionView.setOnClickListener(null);
    llSuspensionView = null;

    llEditPostView.setOnClickListener(null);
    llEditPostView = null;
  }
}
