/*
 * View binding for the classify fragment: the constructor finds the grid and banner views in the
 * inflated layout and assigns them to the fragment's fields. unbind clears both fields and its own
 * target, so a second unbind throws IllegalStateException.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MallClassifyRightFragment_ViewBinding implements Unbinder {
  private MallClassifyRightFragment target;

  @UiThread
  public MallClassifyRightFragment_ViewBinding(MallClassifyRightFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, and the message names the field.
    target.mRyClassify = Utils.findRequiredViewAsType(source, R.id.ry_classify, "field 'mRyClassify'", RecyclerView.class);
    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallClassifyRightFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRyClassify = null;
    target.iv_banner = null;
  }
}
