/*
 * Binds the two image views, the add button and the container layout of an ImageDeleteHolder row
 * through ButterKnife, and clears all four in unbind().
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class ImageDeleteHolder_ViewBinding implements Unbinder {
  private ImageDeleteHolder target;

  @UiThread
  public ImageDeleteHolder_ViewBinding(ImageDeleteHolder target, View source) {
    this.target = target;

    // All four lookups run whatever view type the holder was built for, so every type's layout
    // must contain each id or binding throws.
    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mIvOne'", ImageView.class);
    target.mIvCloseOne = Utils.findRequiredViewAsType(source, R.id.iv_close_one, "field 'mIvCloseOne'", ImageView.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    target.mRlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'mRlOne'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageDeleteHolder target = this.target;
    // Throws if unbind() already ran, since target was set to null then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvOne = null;
    target.mIvCloseOne = null;
    target.iv_add = null;
    target.mRlOne = null;
  }
}
