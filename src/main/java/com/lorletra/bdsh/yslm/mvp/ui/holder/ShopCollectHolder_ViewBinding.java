/*
 * Binds `ShopCollectHolder`'s eight view fields to views in the row's `source` by id. The
 * constructor looks up each required view and assigns it to the target. `unbind` drops the target
 * and sets every field back to null, and a second call throws.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ShopCollectHolder_ViewBinding implements Unbinder {
  /**
   * Kept until `unbind` so the same holder's fields can be cleared.
   */
  private ShopCollectHolder target;

  @UiThread
  public ShopCollectHolder_ViewBinding(ShopCollectHolder target, View source) {
    this.target = target;

    // `findRequiredViewAsType` fails with an exception if an id is absent from `source` or the
    // view is not the given class. The quoted field name identifies the field in that error.
    target.mIvRecommendShopImg = Utils.findRequiredViewAsType(source, R.id.iv_recommend_shop_img, "field 'mIvRecommendShopImg'", ImageView.class);
    target.mTvRecommendShopName = Utils.findRequiredViewAsType(source, R.id.tv_recommend_shop_name, "field 'mTvRecommendShopName'", TextView.class);
    target.mTvShopStyle = Utils.findRequiredViewAsType(source, R.id.tv_shop_style, "field 'mTvShopStyle'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.tv_send_coupon = Utils.findRequiredViewAsType(source, R.id.tv_send_coupon, "field 'tv_send_coupon'", TextView.class);
    target.tv_single_consume = Utils.findRequiredViewAsType(source, R.id.tv_single_consume, "field 'tv_single_consume'", TextView.class);
    target.cb_check = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cb_check'", CheckBox.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", MaterialRatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCollectHolder target = this.target;
    // A second `unbind` finds `target` already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer references the holder even though its
    // own fields are nulled next.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.mIvRecommendShopImg = null;
    target.mTvRecommendShopName = null;
    target.mTvShopStyle = null;
    target.mTvAddress = null;
    target.tv_send_coupon = null;
    target.tv_single_consume = null;
    target.cb_check = null;
    target.mRatingBar = null;
  }
}
