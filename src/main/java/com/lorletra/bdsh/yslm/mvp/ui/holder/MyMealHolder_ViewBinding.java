/*
 * Binds the meal holder's nine views from its row layout and clears them on unbind. The
 * constructor is meant for the UI thread. unbind first takes and nulls the stored target, so the
 * views are released once and a second call throws.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MyMealHolder_ViewBinding implements Unbinder {
  private MyMealHolder target;

  @UiThread
  public MyMealHolder_ViewBinding(MyMealHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, naming the field.
    // Once construction returns, the holder's fields are therefore non-null.
    target.mIvMealImg = Utils.findRequiredViewAsType(source, R.id.iv_meal_img, "field 'mIvMealImg'", ImageView.class);
    target.mTvMealName = Utils.findRequiredViewAsType(source, R.id.tv_meal_name, "field 'mTvMealName'", TextView.class);
    target.mTvMealPrice = Utils.findRequiredViewAsType(source, R.id.tv_meal_price, "field 'mTvMealPrice'", TextView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mBtSelectMeal = Utils.findRequiredViewAsType(source, R.id.bt_select_meal, "field 'mBtSelectMeal'", Button.class);
    target.mIbSubtract = Utils.findRequiredViewAsType(source, R.id.ib_subtract, "field 'mIbSubtract'", ImageButton.class);
    target.mTvMealCount = Utils.findRequiredViewAsType(source, R.id.tv_meal_count, "field 'mTvMealCount'", TextView.class);
    target.mIbAdd = Utils.findRequiredViewAsType(source, R.id.ib_add, "field 'mIbAdd'", ImageButton.class);
    // The counter group is bound as a LinearLayout; setData toggles its visibility against the
    // select button.
    target.mLlMealDownOrAdd = Utils.findRequiredViewAsType(source, R.id.ll_meal_downOrAdd, "field 'mLlMealDownOrAdd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMealHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the check above.
    this.target = null;

    // Nulled fields drop the references to the row's views after unbinding.
    target.mIvMealImg = null;
    target.mTvMealName = null;
    target.mTvMealPrice = null;
    target.mTvCoupon = null;
    target.mBtSelectMeal = null;
    target.mIbSubtract = null;
    target.mTvMealCount = null;
    target.mIbAdd = null;
    target.mLlMealDownOrAdd = null;
  }
}
