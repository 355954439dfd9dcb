/*
 * Connects the six views of a HotGoodHolder cell to its fields with ButterKnife and disconnects
 * them in unbind(). The constructor needs a view inflated from a layout that holds all six ids,
 * and unbind() may be called once after it.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorletra.bdsh.yslm.R;

public class HotGoodHolder_ViewBinding implements Unbinder {
  private HotGoodHolder target;

  @UiThread
  public HotGoodHolder_ViewBinding(HotGoodHolder target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if its id is absent or the view is not of the requested
    // class: RoundedImageView here, TextView or ImageView below.
    target.mIvGoodImg = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'mIvGoodImg'", RoundedImageView.class);
    target.mTvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'mTvGoodName'", TextView.class);
    target.mTvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'mTvGoodPrice'", TextView.class);
    target.mTvDzq = Utils.findRequiredViewAsType(source, R.id.tv_dzq, "field 'mTvDzq'", TextView.class);
    target.tv_yushou = Utils.findRequiredViewAsType(source, R.id.tv_yushou, "field 'tv_yushou'", TextView.class);
    target.iv_seckill = Utils.findRequiredViewAsType(source, R.id.iv_seckill, "field 'iv_seckill'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotGoodHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind() into an IllegalStateException at the check
    // above.
    this.target = null;

    target.mIvGoodImg = null;
    target.mTvGoodName = null;
    target.mTvGoodPrice = null;
    target.mTvDzq = null;
    target.tv_yushou = null;
    target.iv_seckill = null;
  }
}
