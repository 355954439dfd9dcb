/*
 * Connects the six views of a LifeRangeHolder row. The constructor finds each view by id in the
 * source view, checks its type and assigns it to the matching holder field. unbind sets them all
 * back to null and drops the holder reference, so a binding can be cleared only once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorletra.bdsh.yslm.R;

public class LifeRangeHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards signals that the bindings were
   * already cleared.
   */
  private LifeRangeHolder target;

  @UiThread
  public LifeRangeHolder_ViewBinding(LifeRangeHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view is not of the
    // given class; the quoted field name is used in that error message.
    target.mIvRecommendShopImg = Utils.findRequiredViewAsType(source, R.id.iv_recommend_shop_img, "field 'mIvRecommendShopImg'", RoundedImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mIvPersonHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_person_head_img, "field 'mIvPersonHeadImg'", RoundedImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
    target.mTvParseNum = Utils.findRequiredViewAsType(source, R.id.tv_parse_num, "field 'mTvParseNum'", TextView.class);
    target.ib_parse = Utils.findRequiredViewAsType(source, R.id.ib_parse, "field 'ib_parse'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeRangeHolder target = this.target;
    // Reading the reference into a local first lets the fields still be cleared after this.target
    // is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRecommendShopImg = null;
    target.mTvShopName = null;
    target.mIvPersonHeadImg = null;
    target.mTvNickName = null;
    target.mTvParseNum = null;
    target.ib_parse = null;
  }
}
