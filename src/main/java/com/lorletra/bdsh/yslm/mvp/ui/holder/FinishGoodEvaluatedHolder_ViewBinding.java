/*
 * Finds the goods image, name and evaluate-text views of FinishGoodEvaluatedHolder by resource id
 * on the UI thread and stores them in its fields; unbind clears them. A missing or mistyped view
 * fails at construction with a message naming the field, and a second unbind throws.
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

public class FinishGoodEvaluatedHolder_ViewBinding implements Unbinder {
  private FinishGoodEvaluatedHolder target;

  @UiThread
  public FinishGoodEvaluatedHolder_ViewBinding(FinishGoodEvaluatedHolder target, View source) {
    this.target = target;

    target.mIvGoodImg = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'mIvGoodImg'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvNoEvaluated = Utils.findRequiredViewAsType(source, R.id.tv_no_evaluated, "field 'mTvNoEvaluated'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinishGoodEvaluatedHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.mIvGoodImg = null;
    target.mTvGoodsName = null;
    target.mTvNoEvaluated = null;
  }
}
