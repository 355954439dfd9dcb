/*
 * Connects the five view fields of the merchant row holder to views found by id in the row layout,
 * and nulls them again on unbind. Each lookup is required: a missing id or a view of the wrong
 * type fails at bind time with a message naming the field.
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

public class MyRecommendMerChatHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private MyRecommendMerChatHolder target;

  @UiThread
  public MyRecommendMerChatHolder_ViewBinding(MyRecommendMerChatHolder target, View source) {
    this.target = target;

    target.mIvMercharImg = Utils.findRequiredViewAsType(source, R.id.iv_merchar_img, "field 'mIvMercharImg'", ImageView.class);
    target.mTvMerchatName = Utils.findRequiredViewAsType(source, R.id.tv_merchat_name, "field 'mTvMerchatName'", TextView.class);
    target.mTvMerchatStatus = Utils.findRequiredViewAsType(source, R.id.tv_merchat_status, "field 'mTvMerchatStatus'", TextView.class);
    target.mTvMerchatTime = Utils.findRequiredViewAsType(source, R.id.tv_merchat_time, "field 'mTvMerchatTime'", TextView.class);
    target.tv_mer_code = Utils.findRequiredViewAsType(source, R.id.tv_mer_code, "field 'tv_mer_code'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecommendMerChatHolder target = this.target;
    // Unbinding twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvMercharImg = null;
    target.mTvMerchatName = null;
    target.mTvMerchatStatus = null;
    target.mTvMerchatTime = null;
    target.tv_mer_code = null;
  }
}
