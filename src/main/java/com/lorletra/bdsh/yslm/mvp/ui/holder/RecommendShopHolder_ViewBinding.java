/*
 * Attaches a RecommendShopHolder to the views of its shop row and detaches them later. The
 * constructor fills each annotated field by looking up its id under the row's root view, and a
 * single call to unbind nulls those same fields.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorletra.bdsh.yslm.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class RecommendShopHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as spent.
   */
  private RecommendShopHolder target;

  @UiThread
  public RecommendShopHolder_ViewBinding(RecommendShopHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class throws with the field name in the message, so every
    // id here must exist in the row layout.
    target.mIvRecommendShopImg = Utils.findRequiredViewAsType(source, R.id.iv_recommend_shop_img, "field 'mIvRecommendShopImg'", RoundedImageView.class);
    target.mTvRecommendShopName = Utils.findRequiredViewAsType(source, R.id.tv_recommend_shop_name, "field 'mTvRecommendShopName'", TextView.class);
    target.mTvSingleConsume = Utils.findRequiredViewAsType(source, R.id.tv_single_consume, "field 'mTvSingleConsume'", TextView.class);
    target.mTvShopStyle = Utils.findRequiredViewAsType(source, R.id.tv_shop_style, "field 'mTvShopStyle'", TextView.class);
    // The distance label is required even though setData may hide it, because hiding keeps it in
    // the layout.
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    target.mTvDistract = Utils.findRequiredViewAsType(source, R.id.tv_distract, "field 'mTvDistract'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", MaterialRatingBar.class);
    target.ll_recommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'll_recommend'", LinearLayout.class);
    target.tv_send_coupon = Utils.findRequiredViewAsType(source, R.id.tv_send_coupon, "field 'tv_send_coupon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendShopHolder target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the views can be released, and the holder must not use them afterwards.
    target.mIvRecommendShopImg = null;
    target.mTvRecommendShopName = null;
    target.mTvSingleConsume = null;
    target.mTvShopStyle = null;
    target.mTvDistance = null;
    target.mTvDistract = null;
    target.mRatingBar = null;
    target.ll_recommend = null;
    target.tv_send_coupon = null;
  }
}
