/*
 * Binds the rounded image view of an ImageListHolder row through ButterKnife and clears it in
 * unbind(), which may run only once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorletra.bdsh.yslm.R;

public class ImageListHolder_ViewBinding implements Unbinder {
  private ImageListHolder target;

  @UiThread
  public ImageListHolder_ViewBinding(ImageListHolder target, View source) {
    this.target = target;

    // Throws at bind time if iv_img is missing from the layout or is not a RoundedImageView.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
  }
}
