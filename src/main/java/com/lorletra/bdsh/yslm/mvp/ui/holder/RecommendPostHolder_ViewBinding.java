/*
 * Connects a RecommendPostHolder to the views of a post item layout and later detaches them. The
 * constructor looks up each view by its resource id inside the given root view and assigns it
 * straight into the holder's package-visible fields, so the holder can use them as soon as
 * construction returns. unbind reverses this by dropping the holder reference and nulling every
 * field it set, and it may run only once per binding.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.view.ExpandTextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class RecommendPostHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private RecommendPostHolder target;

  /**
   * Must run on the main thread; source is the root view of the item, and every id below must
   * exist beneath it.
   */
  @UiThread
  public RecommendPostHolder_ViewBinding(RecommendPostHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view is not of
    // the requested class, so a layout change that removes or retypes one of these views fails
    // here rather than later.
    target.mIvPersonImg = Utils.findRequiredViewAsType(source, R.id.iv_person_img, "field 'mIvPersonImg'", RoundedImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The content view is requested as the app's ExpandTextView, so the layout must declare that
    // class for this id, not a plain TextView.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", ExpandTextView.class);
    target.mIvRecommendShopImg = Utils.findRequiredViewAsType(source, R.id.iv_recommend_shop_img, "field 'mIvRecommendShopImg'", RoundedImageView.class);
    target.mTvRecommendShopName = Utils.findRequiredViewAsType(source, R.id.tv_recommend_shop_name, "field 'mTvRecommendShopName'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", MaterialRatingBar.class);
    target.mTvSingleConsume = Utils.findRequiredViewAsType(source, R.id.tv_single_consume, "field 'mTvSingleConsume'", TextView.class);
    target.mTvShopStyle = Utils.findRequiredViewAsType(source, R.id.tv_shop_style, "field 'mTvShopStyle'", TextView.class);
    target.mTvSendCoupon = Utils.findRequiredViewAsType(source, R.id.tv_send_coupon, "field 'mTvSendCoupon'", TextView.class);
    target.mTvDistract = Utils.findRequiredViewAsType(source, R.id.tv_distract, "field 'mTvDistract'", TextView.class);
    target.mLlRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'mLlRight'", LinearLayout.class);
    target.mRlShopContent = Utils.findRequiredViewAsType(source, R.id.rl_shop_content, "field 'mRlShopContent'", RelativeLayout.class);
    target.mTvPriseNum = Utils.findRequiredViewAsType(source, R.id.tv_prise_num, "field 'mTvPriseNum'", TextView.class);
    target.tv_post_title = Utils.findRequiredViewAsType(source, R.id.tv_post_title, "field 'tv_post_title'", TextView.class);
    target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
    target.mLlPrise = Utils.findRequiredViewAsType(source, R.id.ll_prise, "field 'mLlPrise'", LinearLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call through to it, per the CallSuper annotation.
   */
  @Override
  @CallSuper
  public void unbind() {
    RecommendPostHolder target = this.target;
    // A second call finds the reference already cleared and throws IllegalStateException instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding stops pointing at the holder.
    this.target = null;

    // Nulling each view field lets the views be released even if the holder lives on; the holder
    // must not touch these fields after this point.
    target.mIvPersonImg = null;
    target.mTvNickName = null;
    target.mTvTime = null;
    target.mRecyclerView = null;
    target.mTvContent = null;
    target.mIvRecommendShopImg = null;
    target.mTvRecommendShopName = null;
    target.mRatingBar = null;
    target.mTvSingleConsume = null;
    target.mTvShopStyle = null;
    target.mTvSendCoupon = null;
    target.mTvDistract = null;
    target.mLlRight = null;
    target.mRlShopContent = null;
    target.mTvPriseNum = null;
    target.tv_post_title = null;
    target.iv_like = null;
    target.mLlPrise = null;
    target.mLlContent = null;
  }
}
