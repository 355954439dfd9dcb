/*
 * Looks up the evaluation screen's views under a root view and stores them in the activity's
 * fields, and unbind nulls them again. The one-argument constructor uses the window's decor view
 * as the root. No listeners are attached here because the activity sets its own in initData, so
 * unbind only has to clear fields. unbind also drops the target first, so a second call throws.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorletra.bdsh.yslm.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class EvaluatedActivity_ViewBinding implements Unbinder {
  private EvaluatedActivity target;

  @UiThread
  public EvaluatedActivity_ViewBinding(EvaluatedActivity target) {
    // The activity's content view must be set before this call, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluatedActivity_ViewBinding(EvaluatedActivity target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of a different class fails
    // binding at once.
    target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvGoodImg = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'mIvGoodImg'", RoundedImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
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
    EvaluatedActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mIvGoodImg = null;
    target.mTvShopName = null;
    target.mRatingBar1 = null;
    target.mTvDegreeOne = null;
    target.mRatingBar2 = null;
    target.mTvDegreeTwo = null;
    target.mRatingBar3 = null;
    target.mTvDegreeThree = null;
    target.mEtRemark = null;
  }
}
