/*
 * Links NineImageHolder's single image field to R.id.iv_img in the item view on construction and
 * clears it in unbind.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorletra.bdsh.yslm.R;

//Butterknife接口的实现类
public class NineImageHolder_ViewBinding implements Unbinder {
  private NineImageHolder target;

  @UiThread
  public NineImageHolder_ViewBinding(NineImageHolder target, View source) {
    this.target = target;

    // Throws if iv_img is absent or is not a RoundedImageView, so the layout must use that class
    // for this id.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NineImageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
  }
}
