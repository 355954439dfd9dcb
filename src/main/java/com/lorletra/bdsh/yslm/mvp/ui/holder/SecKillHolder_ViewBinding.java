/*
 * Wires SecKillHolder's eight view fields to the flash-sale row layout by id and releases them on
 * unbind. Construction fills all fields before returning. unbind clears the holder reference first
 * and may run only once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorletra.bdsh.yslm.R;

public class SecKillHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so it is null afterwards.
   */
  private SecKillHolder target;

  /**
   * Runs on the main thread with the row's root view as source.
   */
  @UiThread
  public SecKillHolder_ViewBinding(SecKillHolder target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field name, if the id is absent under source or the view
    // found has another class.
    target.mImgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'mImgLogo'", RoundedImageView.class);
    target.mTvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'mTvGoodName'", TextView.class);
    target.mTvDzq = Utils.findRequiredViewAsType(source, R.id.tv_dzq, "field 'mTvDzq'", TextView.class);
    target.mLlSnapUp = Utils.findRequiredViewAsType(source, R.id.ll_snap_up, "field 'mLlSnapUp'", LinearLayout.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvOrangePrice = Utils.findRequiredViewAsType(source, R.id.tv_orange_price, "field 'mTvOrangePrice'", TextView.class);
    // The button label and arrow are required here even though setData may hide the arrow.
    target.tv_snap_up = Utils.findRequiredViewAsType(source, R.id.tv_snap_up, "field 'tv_snap_up'", TextView.class);
    target.iv_go = Utils.findRequiredViewAsType(source, R.id.iv_go, "field 'iv_go'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecKillHolder target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null and must not be used.
    target.mImgLogo = null;
    target.mTvGoodName = null;
    target.mTvDzq = null;
    target.mLlSnapUp = null;
    target.mTvPrice = null;
    target.mTvOrangePrice = null;
    target.tv_snap_up = null;
    target.iv_go = null;
  }
}
