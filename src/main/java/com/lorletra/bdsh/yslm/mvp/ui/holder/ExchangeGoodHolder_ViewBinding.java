/*
 * Wires the ten view fields of ExchangeGoodHolder to their views in the row layout by id and type,
 * then clears them on unbind. Binding runs once in the constructor, which is marked to run on the
 * UI thread. After unbind the holder's fields are null, so that holder must not be bound to data
 * again.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorletra.bdsh.yslm.R;

public class ExchangeGoodHolder_ViewBinding implements Unbinder {
  private ExchangeGoodHolder target;

  @UiThread
  public ExchangeGoodHolder_ViewBinding(ExchangeGoodHolder target, View source) {
    this.target = target;

    // Each lookup checks both presence and type and throws with the quoted field name on failure,
    // so a layout lacking any of the ten ids fails when the binding is constructed.
    target.mIvProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'mIvProductImg'", RoundedImageView.class);
    target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
    target.mTvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'mTvProductCount'", TextView.class);
    target.mLlSend = Utils.findRequiredViewAsType(source, R.id.ll_send, "field 'mLlSend'", LinearLayout.class);
    target.mTvProductStyle = Utils.findRequiredViewAsType(source, R.id.tv_product_style, "field 'mTvProductStyle'", TextView.class);
    target.mTvProductWeight = Utils.findRequiredViewAsType(source, R.id.tv_product_weight, "field 'mTvProductWeight'", TextView.class);
    target.mRlStyle = Utils.findRequiredViewAsType(source, R.id.rl_style, "field 'mRlStyle'", RelativeLayout.class);
    target.mTvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'mTvProductPrice'", TextView.class);
    target.mTvProductCoupons = Utils.findRequiredViewAsType(source, R.id.tv_product_coupons, "field 'mTvProductCoupons'", TextView.class);
    target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeGoodHolder target = this.target;
    // Only one unbind is allowed; target is nulled by the first, and a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first means the binding keeps no reference to the holder after unbind.
    this.target = null;

    // All ten fields set in the constructor are nulled, so the holder keeps no references to views
    // of the old layout.
    target.mIvProductImg = null;
    target.mTvProductName = null;
    target.mTvProductCount = null;
    target.mLlSend = null;
    target.mTvProductStyle = null;
    target.mTvProductWeight = null;
    target.mRlStyle = null;
    target.mTvProductPrice = null;
    target.mTvProductCoupons = null;
    target.mLlPrice = null;
  }
}
