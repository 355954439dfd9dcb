/*
 * Looks up each required view of MerMealSingleDetailsActivity in a root view, stores it in the
 * matching field of the activity, and routes clicks on the back, add-to-shop and buy views to the
 * activity's onViewClicked(View). The constructor does all the binding at once, and unbind undoes
 * it a single time. unbind clears the activity fields, detaches the three click listeners and
 * drops its own references. The activity must call unbind before its views go away, and only once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MerMealSingleDetailsActivity_ViewBinding implements Unbinder {
  private MerMealSingleDetailsActivity target;

  /**
   * One of three fields that keep each clickable view, so that unbind can remove its listener
   * after the activity fields are nulled.
   */
  private View view2131231150;

  private View view2131231634;

  private View view2131231661;

  @UiThread
  public MerMealSingleDetailsActivity_ViewBinding(MerMealSingleDetailsActivity target) {
    // With no root given, binding starts at the window's decor view, so every id in the activity's
    // content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerMealSingleDetailsActivity_ViewBinding(final MerMealSingleDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the text names the field and method for
    // that error; the same view feeds both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view2131231150 = view;
    // The debouncing listener drops a repeat click that arrives before the next frame is posted,
    // so a double tap is not delivered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same onViewClicked, which tells them apart by the
        // view passed in.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType both finds and casts, and throws if the view is missing or of another
    // class.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
    target.mIvBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mIvBanner'", ImageView.class);
    target.mTvMealName = Utils.findRequiredViewAsType(source, R.id.tv_meal_name, "field 'mTvMealName'", TextView.class);
    target.mTvMealPrice = Utils.findRequiredViewAsType(source, R.id.tv_meal_price, "field 'mTvMealPrice'", TextView.class);
    target.mTvMealPvvalue = Utils.findRequiredViewAsType(source, R.id.tv_meal_pvvalue, "field 'mTvMealPvvalue'", TextView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mTvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'mTvIntroduction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_addshop, "field 'mTvAddshop' and method 'onViewClicked'");
    target.mTvAddshop = Utils.castView(view, R.id.tv_addshop, "field 'mTvAddshop'", TextView.class);
    view2131231634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'mTvBuy' and method 'onViewClicked'");
    target.mTvBuy = Utils.castView(view, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
    view2131231661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerMealSingleDetailsActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a call that fails part way still counts as unbound.
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRlToolbar = null;
    target.mIvBanner = null;
    target.mTvMealName = null;
    target.mTvMealPrice = null;
    target.mTvMealPvvalue = null;
    target.mTvCoupon = null;
    target.mTvIntroduction = null;
    target.mTvAddshop = null;
    target.mTvBuy = null;

    // Removing the listeners drops the anonymous listeners that hold the activity, so the views no
    // longer keep it reachable.
    view2131231150.setOnClickListener(null);
    view2131231150 = null;
    view2131231634.setOnClickListener(null);
    view2131231634 = null;
    view2131231661.setOnClickListener(null);
    view2131231661 = null;
  }
}
