/*
 * Binds NoGoodEvaluatedHolder's image, name and button views from the item view on construction
 * and clears all three in unbind.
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

//Butterknife接口的实现类
public class NoGoodEvaluatedHolder_ViewBinding implements Unbinder {
  private NoGoodEvaluatedHolder target;

  @UiThread
  public NoGoodEvaluatedHolder_ViewBinding(NoGoodEvaluatedHolder target, View source) {
    this.target = target;

    // These lookups throw when an id is missing or has the wrong class, so a layout lacking one of
    // these views fails here instead of later in setData.
    target.mIvGoodImg = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'mIvGoodImg'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvNoEvaluated = Utils.findRequiredViewAsType(source, R.id.tv_no_evaluated, "field 'mTvNoEvaluated'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoGoodEvaluatedHolder target = this.target;
    // A second unbind call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGoodImg = null;
    target.mTvGoodsName = null;
    target.mTvNoEvaluated = null;
  }
}
