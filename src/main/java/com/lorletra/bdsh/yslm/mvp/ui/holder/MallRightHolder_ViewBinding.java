/*
 * Looks up the image view and the category-name text view of a MallRightHolder row by id in the
 * given view and stores them in the holder. unbind nulls both fields and the holder reference, and
 * throws if called a second time.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MallRightHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor; null once unbind has run.
   */
  private MallRightHolder target;

  @UiThread
  public MallRightHolder_ViewBinding(MallRightHolder target, View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvClassifyName = Utils.findRequiredViewAsType(source, R.id.tv_classify_name, "field 'mTvClassifyName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallRightHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvClassifyName = null;
  }
}
