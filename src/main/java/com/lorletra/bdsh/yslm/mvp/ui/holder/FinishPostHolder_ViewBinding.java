/*
 * Wires a FinishPostHolder to its item layout. The constructor finds ten child views by id in the
 * given root and stores each one in the holder's matching field. Later, unbind sets those fields
 * back to null. The target field holds the holder between the two calls, and it also records
 * whether unbind has already run.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorletra.bdsh.yslm.R;

public class FinishPostHolder_ViewBinding implements Unbinder {
  private FinishPostHolder target;

  @UiThread
  public FinishPostHolder_ViewBinding(FinishPostHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout has no view with this id or the view is not of the given
    // class, and the message names the quoted field, so a layout mismatch fails here rather than
    // later in setData.
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvPersonImg = Utils.findRequiredViewAsType(source, R.id.iv_person_img, "field 'mIvPersonImg'", RoundedImageView.class);
    target.mIvShopImg = Utils.findRequiredViewAsType(source, R.id.iv_shop_img, "field 'mIvShopImg'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.tv_prise = Utils.findRequiredViewAsType(source, R.id.tv_prise, "field 'tv_prise'", TextView.class);
    target.mRlShop = Utils.findRequiredViewAsType(source, R.id.rl_shop, "field 'mRlShop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinishPostHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are reset makes a second unbind call hit the check above
    // and throw.
    this.target = null;

    target.mTvStatus = null;
    target.mTvTime = null;
    target.mIvPersonImg = null;
    target.mIvShopImg = null;
    target.mTvShopName = null;
    target.tv_title = null;
    target.tv_content = null;
    target.mTvAddress = null;
    target.tv_prise = null;
    target.mRlShop = null;
  }
}
