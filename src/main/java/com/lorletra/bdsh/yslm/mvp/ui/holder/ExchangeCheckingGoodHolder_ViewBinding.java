/*
 * Wires the ten view fields of ExchangeCheckingGoodHolder to their views in the row layout by id
 * and type, then clears them on unbind. Binding happens once in the constructor, which is marked
 * to run on the UI thread. After unbind the holder's view fields are null, so setData must not run
 * again on that holder.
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

public class ExchangeCheckingGoodHolder_ViewBinding implements Unbinder {
  private ExchangeCheckingGoodHolder target;

  @UiThread
  public ExchangeCheckingGoodHolder_ViewBinding(ExchangeCheckingGoodHolder target, View source) {
    this.target = target;

    // Each lookup checks that the view exists and has the stated type, and throws with the quoted
    // field name if it does not; a layout missing any one of the ten ids fails at construction,
    // not at bind time.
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
    ExchangeCheckingGoodHolder target = this.target;
    // Guards against a double unbind: the first call nulls target, so a repeat throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so the binding keeps no reference to the holder even if
    // it stays reachable.
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder no longer points at views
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
