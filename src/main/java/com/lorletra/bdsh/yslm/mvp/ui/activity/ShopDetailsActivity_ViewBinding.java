/*
 * Looks up the views of the shop details layout, stores them in ShopDetailsActivity's fields, and
 * sends clicks on seven of them to the activity's viewOnClick. Lookups go through ButterKnife's
 * Utils, which throws when a required id is missing or its view has the wrong type, so the layout
 * must contain every id listed here. The seven clickable views are also kept in this object so
 * that unbind can remove their listeners. unbind reverses both steps and may run only once per
 * binding.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.view.LazyViewPager;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ShopDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks the bindings as already
   * cleared.
   */
  private ShopDetailsActivity target;

  /**
   * This field and the six view fields below it exist only so unbind can detach the click
   * listeners. They hold the same View objects that were assigned to the activity's fields.
   */
  private View ivRightView;

  private View btSinglePayView;

  private View tvMealPayView;

  private View ivShopCarView;

  private View llCallPhoneView;

  private View llBackView;

  private View llMapviewView;

  @UiThread
  public ShopDetailsActivity_ViewBinding(ShopDetailsActivity target) {
    // Searches from the window's decor view, so any id in the activity's content can be found.
    // This requires the content view to be set before the binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailsActivity_ViewBinding(final ShopDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is only used in the exception message when the id is absent or the
    // view is not a TextView.
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    // Views that also take a click are fetched untyped first. That single View can then be cast
    // for the field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'viewOnClick'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    ivRightView = view;
    // ButterKnife's debouncing listener ignores another click until the main thread has processed
    // the previous one. The gate is shared by every such listener, so two quick taps on different
    // buttons yield one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same viewOnClick with the tapped view, so the activity must
        // tell them apart by view id.
        target.viewOnClick(p0);
      }
    });
    target.mHeadLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'mHeadLayout'", LinearLayout.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", CoordinatorLayout.class);
    target.mRy_shop_imgs = Utils.findRequiredViewAsType(source, R.id.ry_shop_imgs, "field 'mRy_shop_imgs'", RecyclerView.class);
    // LazyViewPager is the app's own pager class and is matched by exact type, so the layout must
    // declare that class for this id.
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", LazyViewPager.class);
    view = Utils.findRequiredView(source, R.id.bt_single_pay, "field 'mBtSinglePay' and method 'viewOnClick'");
    target.mBtSinglePay = Utils.castView(view, R.id.bt_single_pay, "field 'mBtSinglePay'", Button.class);
    btSinglePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    target.mLlCustomPay = Utils.findRequiredViewAsType(source, R.id.rl_custom_pay, "field 'mLlCustomPay'", RelativeLayout.class);
    target.mLlMealPay = Utils.findRequiredViewAsType(source, R.id.rl_meal_pay, "field 'mLlMealPay'", RelativeLayout.class);
    target.rl_buttom = Utils.findRequiredViewAsType(source, R.id.rl_buttom, "field 'rl_buttom'", RelativeLayout.class);
    target.tv_totle_Price = Utils.findRequiredViewAsType(source, R.id.tv_totle_Price, "field 'tv_totle_Price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_meal_pay, "field 'mTvMealPay' and method 'viewOnClick'");
    target.mTvMealPay = Utils.castView(view, R.id.tv_meal_pay, "field 'mTvMealPay'", TextView.class);
    tvMealPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shopcar, "field 'mIvShopCar' and method 'viewOnClick'");
    target.mIvShopCar = Utils.castView(view, R.id.iv_shopcar, "field 'mIvShopCar'", ImageView.class);
    ivShopCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call_phone, "field 'mLlCallPhone' and method 'viewOnClick'");
    target.mLlCallPhone = Utils.castView(view, R.id.ll_call_phone, "field 'mLlCallPhone'", LinearLayout.class);
    llCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", MaterialRatingBar.class);
    target.mTvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'mTvGrade'", TextView.class);
    target.mTvShopType = Utils.findRequiredViewAsType(source, R.id.tv_shop_type, "field 'mTvShopType'", TextView.class);
    target.mTvShopSingleConsume = Utils.findRequiredViewAsType(source, R.id.tv_shop_single_consume, "field 'mTvShopSingleConsume'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    target.mIvLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'mIvLocation'", ImageView.class);
    target.mTvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'mTvShopAddress'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'viewOnClick'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.tv_send_coupon = Utils.findRequiredViewAsType(source, R.id.tv_send_coupon, "field 'tv_send_coupon'", TextView.class);
    target.tv_send_coupon_left = Utils.findRequiredViewAsType(source, R.id.tv_send_coupon_left, "field 'tv_send_coupon_left'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mapview, "field 'll_mapview' and method 'viewOnClick'");
    target.ll_mapview = Utils.castView(view, R.id.ll_mapview, "field 'll_mapview'", LinearLayout.class);
    llMapviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  /**
   * Must be called at most once. A second call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before this.target is nulled. A repeated call therefore
    // fails at the check, while this call can still clear the activity's fields.
    ShopDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field lets the views be collected even while the activity object itself
    // is still referenced.
    target.mTvShopName = null;
    target.iv_right = null;
    target.mHeadLayout = null;
    target.mCollapsingToolbarLayout = null;
    target.mMagicIndicator = null;
    target.mAppBarLayout = null;
    target.mRootLayout = null;
    target.mRy_shop_imgs = null;
    target.mViewpager = null;
    target.mBtSinglePay = null;
    target.mLlCustomPay = null;
    target.mLlMealPay = null;
    target.rl_buttom = null;
    target.tv_totle_Price = null;
    target.mTvMealPay = null;
    target.mIvShopCar = null;
    target.mLlCallPhone = null;
    target.mRatingBar = null;
    target.mTvGrade = null;
    target.mTvShopType = null;
    target.mTvShopSingleConsume = null;
    target.mTvStartTime = null;
    target.mIvLocation = null;
    target.mTvShopAddress = null;
    target.rootView = null;
    target.mLlBack = null;
    target.mTvTitle = null;
    target.tv_send_coupon = null;
    target.tv_send_coupon_left = null;
    target.ll_mapview = null;

    // The listeners are removed before the stored views are dropped. Each listener captures the
    // activity, so a view left with its listener would keep the activity reachable.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    btSinglePayView.setOnClickListener(null);
    btSinglePayView = null;
    tvMealPayView.setOnClickListener(null);
    tvMealPayView = null;
    ivShopCarView.setOnClickListener(null);
    ivShopCarView = null;
    llCallPhoneView.setOnClickListener(null);
    llCallPhoneView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    llMapviewView.setOnClickListener(null);
    llMapviewView = null;
  }
}
