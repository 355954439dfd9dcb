/*
 * Binds the single rounded image view of an ImageHolder row through ButterKnife and clears it in
 * unbind().
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorletra.bdsh.yslm.R;

public class ImageHolder_ViewBinding implements Unbinder {
  private ImageHolder target;

  @UiThread
  public ImageHolder_ViewBinding(ImageHolder target, View source) {
    this.target = target;

    // Throws at construction if iv_img is missing or is not a RoundedImageView.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageHolder target = this.target;
    // A second unbind() finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
  }
}
