/*
 * Wires four views found under a source view into fields of an EditPostActivity.ImageAdapter, and
 * later clears them. The constructor resolves each id with Utils.findRequiredViewAsType, which
 * fails if a view is absent or has the wrong type. unbind then releases every reference it set.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

/**
 * 类描述：ImageAdapter_ViewBinding<br>
 */
public class EditPostActivity$ImageAdapter_ViewBinding implements Unbinder {
  private EditPostActivity.ImageAdapter target;

  @UiThread
  public EditPostActivity$ImageAdapter_ViewBinding(EditPostActivity.ImageAdapter target,
      View source) {
    this.target = target;

    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mIvOne'", ImageView.class);
    target.mIvCloseOne = Utils.findRequiredViewAsType(source, R.id.iv_close_one, "field 'mIvCloseOne'", ImageView.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    target.mRlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'mRlOne'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPostActivity.ImageAdapter target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvOne = null;
    target.mIvCloseOne = null;
    target.iv_add = null;
    target.mRlOne = null;
  }
}
