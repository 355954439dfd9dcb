/*
 * Assigns GoodRightHolder's five view fields from the cell view by id, throwing when a required
 * view is absent or has the wrong class, and clears them again on unbind. unbind nulls its own
 * reference first, so a second call throws IllegalStateException rather than running twice.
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

public class GoodRightHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the holder; null after unbind.
   */
  private GoodRightHolder target;

  @UiThread
  public GoodRightHolder_ViewBinding(GoodRightHolder target, View source) {
    this.target = target;

    target.mIvGoodImg = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'mIvGoodImg'", RoundedImageView.class);
    target.mTvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    target.mTvDown = Utils.findRequiredViewAsType(source, R.id.tv_down, "field 'mTvDown'", TextView.class);
    target.mTvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'mTvGoodName'", TextView.class);
    target.tv_logo=Utils.findRequiredViewAsType(source,R.id.tv_logo,"field 'tv_logo'",TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodRightHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGoodImg = null;
    target.mTvTop = null;
    target.mTvDown = null;
    target.mTvGoodName = null;
    target.tv_logo =null;
  }
}
