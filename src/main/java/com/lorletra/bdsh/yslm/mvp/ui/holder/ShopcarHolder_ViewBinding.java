/*
 * Connects a ShopcarHolder to the views of its row layout by looking up each id in the source view
 * and storing it in the matching field, then clears those fields again on unbind. Binding is
 * marked for the UI thread and must finish before setData uses any field.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorletra.bdsh.yslm.R;

public class ShopcarHolder_ViewBinding implements Unbinder {
  private ShopcarHolder target;

  @UiThread
  public ShopcarHolder_ViewBinding(ShopcarHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // requested class. The quoted field name appears in that error message.
    target.mCbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'mCbCheck'", CheckBox.class);
    target.mIvGoodImg = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'mIvGoodImg'", RoundedImageView.class);
    target.mTvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'mTvGoodName'", TextView.class);
    target.mTvGoodType = Utils.findRequiredViewAsType(source, R.id.tv_good_type, "field 'mTvGoodType'", TextView.class);
    target.mIvCutDown = Utils.findRequiredViewAsType(source, R.id.iv_cut_down, "field 'mIvCutDown'", ImageView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvCouple = Utils.findRequiredViewAsType(source, R.id.tv_couple, "field 'mTvCouple'", TextView.class);
    target.tv_no_enough = Utils.findRequiredViewAsType(source, R.id.tv_no_enough, "field 'tv_no_enough'", TextView.class);
    target.tv_stock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tv_stock'", TextView.class);
    target.tv_give_introduction = Utils.findRequiredViewAsType(source, R.id.tv_give_introduction, "field 'tv_give_introduction'", TextView.class);
    target.tv_give_details = Utils.findRequiredViewAsType(source, R.id.tv_give_details, "field 'tv_give_details'", TextView.class);
    target.rl_give = Utils.findRequiredViewAsType(source, R.id.rl_give, "field 'rl_give'", RelativeLayout.class);
    target.iv_seckill = Utils.findRequiredViewAsType(source, R.id.iv_seckill, "field 'iv_seckill'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopcarHolder target = this.target;
    // Only one unbind is allowed per binding. Target is nulled right away, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are nulled so the holder no longer keeps the row's views reachable after
    // unbinding. Any later setData call on this holder would then fail.
    target.mCbCheck = null;
    target.mIvGoodImg = null;
    target.mTvGoodName = null;
    target.mTvGoodType = null;
    target.mIvCutDown = null;
    target.mTvCount = null;
    target.mIvAdd = null;
    target.mTvPrice = null;
    target.mTvCouple = null;
    target.tv_no_enough = null;
    target.tv_stock = null;
    target.tv_give_introduction = null;
    target.tv_give_details = null;
    target.rl_give = null;
    target.iv_seckill = null;
  }
}
