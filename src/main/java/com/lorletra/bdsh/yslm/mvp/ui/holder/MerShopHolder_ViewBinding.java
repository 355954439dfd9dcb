/*
 * Binds the image, name, price, coupon and count views of a MerShopHolder row. The constructor
 * looks each one up by id in the source view and assigns it to the holder, and unbind nulls all
 * five fields and the holder reference. Each lookup must find its id and match its class, or
 * construction fails at that view.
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

public class MerShopHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check at the start of unbind relies on this.
   */
  private MerShopHolder target;

  @UiThread
  public MerShopHolder_ViewBinding(MerShopHolder target, View source) {
    this.target = target;

    // The image must be a RoundedImageView, not just any ImageView, because that is the type of
    // the holder field.
    target.mIvRecommendShopImg = Utils.findRequiredViewAsType(source, R.id.iv_recommend_shop_img, "field 'mIvRecommendShopImg'", RoundedImageView.class);
    target.mTvMealName = Utils.findRequiredViewAsType(source, R.id.tv_meal_name, "field 'mTvMealName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerShopHolder target = this.target;
    // Guards against clearing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRecommendShopImg = null;
    target.mTvMealName = null;
    target.mTvPrice = null;
    target.mTvCoupon = null;
    target.mTvCount = null;
  }
}
