/*
 * Assigns each view field of MyConsumeDetailsHolder from the view with the matching id under the
 * root view, and nulls them on unbind. unbind works once; a repeat call throws.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorletra.bdsh.yslm.R;

public class MyConsumeDetailsHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are bound. It is null once unbind has run.
   */
  private MyConsumeDetailsHolder target;

  @UiThread
  public MyConsumeDetailsHolder_ViewBinding(MyConsumeDetailsHolder target, View source) {
    this.target = target;

    // The lookup fails, naming the field in its message, if the id is missing or the view is not a
    // RoundedImageView.
    target.mIvRecommendShopImg = Utils.findRequiredViewAsType(source, R.id.iv_recommend_shop_img, "field 'mIvRecommendShopImg'", RoundedImageView.class);
    target.mTvMealName = Utils.findRequiredViewAsType(source, R.id.tv_meal_name, "field 'mTvMealName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyConsumeDetailsHolder target = this.target;
    // This check guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the holder's references to the row's views.
    target.mIvRecommendShopImg = null;
    target.mTvMealName = null;
    target.mTvPrice = null;
    target.mTvCoupon = null;
    target.mTvCount = null;
  }
}
