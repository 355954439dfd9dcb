/*
 * Fills MerchatCommentActivity's fourteen annotated view fields by looking up each id under a root
 * view and checking its type, and clears them again in unbind. It sets no listeners; the activity
 * wires its own in initData.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorletra.bdsh.yslm.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class MerchatCommentActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null value marks the bindings as already released.
   */
  private MerchatCommentActivity target;

  @UiThread
  public MerchatCommentActivity_ViewBinding(MerchatCommentActivity target) {
    // With no root given, lookups start from the window's decor view, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchatCommentActivity_ViewBinding(MerchatCommentActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here instead of
    // leaving a null field. The quoted field name is used in the failure message.
    target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
    target.mIvShopImg = Utils.findRequiredViewAsType(source, R.id.iv_shop_img, "field 'mIvShopImg'", RoundedImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopTypeAndDistance = Utils.findRequiredViewAsType(source, R.id.tv_shop_type_and_distance, "field 'mTvShopTypeAndDistance'", TextView.class);
    target.mRatingBar1 = Utils.findRequiredViewAsType(source, R.id.ratingBar1, "field 'mRatingBar1'", MaterialRatingBar.class);
    target.mTvDegreeOne = Utils.findRequiredViewAsType(source, R.id.tv_degree_one, "field 'mTvDegreeOne'", TextView.class);
    target.mRatingBar2 = Utils.findRequiredViewAsType(source, R.id.ratingBar2, "field 'mRatingBar2'", MaterialRatingBar.class);
    target.mTvDegreeTwo = Utils.findRequiredViewAsType(source, R.id.tv_degree_two, "field 'mTvDegreeTwo'", TextView.class);
    target.mRatingBar3 = Utils.findRequiredViewAsType(source, R.id.ratingBar3, "field 'mRatingBar3'", MaterialRatingBar.class);
    target.mTvDegreeThree = Utils.findRequiredViewAsType(source, R.id.tv_degree_three, "field 'mTvDegreeThree'", TextView.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchatCommentActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field filled in the constructor is set back to null, so the activity keeps no view
    // references after unbinding.
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRlToolbar = null;
    target.mIvShopImg = null;
    target.mTvShopName = null;
    target.mTvShopTypeAndDistance = null;
    target.mRatingBar1 = null;
    target.mTvDegreeOne = null;
    target.mRatingBar2 = null;
    target.mTvDegreeTwo = null;
    target.mRatingBar3 = null;
    target.mTvDegreeThree = null;
    target.mEtRemark = null;
  }
}
