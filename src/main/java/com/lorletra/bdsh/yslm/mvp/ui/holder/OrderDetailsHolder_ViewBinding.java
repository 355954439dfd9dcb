/*
 * Looks up each row view by id in the given source view and assigns it to the matching field of an
 * OrderDetailsHolder, then clears those fields on unbind. The constructor must run before setData,
 * because setData dereferences every one of these fields. unbind may run only once; after it the
 * holder's view fields are null.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class OrderDetailsHolder_ViewBinding implements Unbinder {
  private OrderDetailsHolder target;

  @UiThread
  public OrderDetailsHolder_ViewBinding(OrderDetailsHolder target, View source) {
    // Kept so unbind can reach the same holder; a null value marks the bindings as already
    // released.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted text names the field in that error, so layout ids and field types
    // must stay in step.
    target.mTvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'mTvGoodName'", TextView.class);
    target.mTvGoodCount = Utils.findRequiredViewAsType(source, R.id.tv_good_count, "field 'mTvGoodCount'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.rl_style = Utils.findRequiredViewAsType(source, R.id.rl_style, "field 'rl_style'", RelativeLayout.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    target.ll_send = Utils.findRequiredViewAsType(source, R.id.ll_send, "field 'll_send'", LinearLayout.class);
    target.tv_yhq = Utils.findRequiredViewAsType(source, R.id.tv_yhq, "field 'tv_yhq'", TextView.class);
    target.tv_zxq = Utils.findRequiredViewAsType(source, R.id.tv_zxq, "field 'tv_zxq'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsHolder target = this.target;
    // A second unbind call fails fast instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer refers to the holder and any
    // later call hits the guard above.
    this.target = null;

    target.mTvGoodName = null;
    target.mTvGoodCount = null;
    target.mTvType = null;
    target.mTvWeight = null;
    target.mTvPrice = null;
    target.mTvCoupon = null;
    target.iv_img = null;
    target.rl_style = null;
    target.ll_price = null;
    target.ll_send = null;
    target.tv_yhq = null;
    target.tv_zxq = null;
  }
}
