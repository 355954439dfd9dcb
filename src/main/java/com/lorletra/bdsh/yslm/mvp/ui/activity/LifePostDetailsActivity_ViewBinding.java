/*
 * Binds the views of LifePostDetailsActivity with ButterKnife: the constructors look up each view
 * id under the given root, cast it to the field's type and assign it to the activity's field, and
 * unbind sets those same fields back to null. The one-argument constructor searches the window's
 * decor view, so setContentView must already have run. The required lookups need every id to be
 * present under the root with the right type, so changing the layout means changing these lookups
 * and the field types together. unbind may run only once after binding.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class LifePostDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
   */
  private LifePostDetailsActivity target;

  @UiThread
  public LifePostDetailsActivity_ViewBinding(LifePostDetailsActivity target) {
    // Searches the whole window content, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifePostDetailsActivity_ViewBinding(LifePostDetailsActivity target, View source) {
    this.target = target;

    // Lookups without a type only need a View; the others also check the view against the field's
    // declared class, so a layout whose view type differs from the field will not bind.
    target.mViewToolbar = Utils.findRequiredView(source, R.id.view_toolbar, "field 'mViewToolbar'");
    target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mGrayline = Utils.findRequiredView(source, R.id.grayline, "field 'mGrayline'");
    target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
    target.mIvPersonImg = Utils.findRequiredViewAsType(source, R.id.iv_person_img, "field 'mIvPersonImg'", RoundedImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    // The field name given with each lookup is the one used to describe a missing or wrongly typed
    // view, so it matches the activity field.
    target.tv_post_title = Utils.findRequiredViewAsType(source, R.id.tv_post_title, "field 'tv_post_title'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mIvRecommendShopImg = Utils.findRequiredViewAsType(source, R.id.iv_recommend_shop_img, "field 'mIvRecommendShopImg'", RoundedImageView.class);
    target.mTvRecommendShopName = Utils.findRequiredViewAsType(source, R.id.tv_recommend_shop_name, "field 'mTvRecommendShopName'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", MaterialRatingBar.class);
    target.mTvSingleConsume = Utils.findRequiredViewAsType(source, R.id.tv_single_consume, "field 'mTvSingleConsume'", TextView.class);
    target.mTvShopStyle = Utils.findRequiredViewAsType(source, R.id.tv_shop_style, "field 'mTvShopStyle'", TextView.class);
    target.mTvSendCoupon = Utils.findRequiredViewAsType(source, R.id.tv_send_coupon, "field 'mTvSendCoupon'", TextView.class);
    target.mTvDistract = Utils.findRequiredViewAsType(source, R.id.tv_distract, "field 'mTvDistract'", TextView.class);
    target.mLlRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'mLlRight'", LinearLayout.class);
    target.mRlShopContent = Utils.findRequiredViewAsType(source, R.id.rl_shop_content, "field 'mRlShopContent'", RelativeLayout.class);
    target.mTvSeeNum = Utils.findRequiredViewAsType(source, R.id.tv_see_num, "field 'mTvSeeNum'", TextView.class);
    target.mTvPriseNum = Utils.findRequiredViewAsType(source, R.id.tv_prise_num, "field 'mTvPriseNum'", TextView.class);
    target.mLlPrise = Utils.findRequiredViewAsType(source, R.id.ll_prise, "field 'mLlPrise'", LinearLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mRecyclerViewRecommend = Utils.findRequiredViewAsType(source, R.id.recyclerView_recommend, "field 'mRecyclerViewRecommend'", RecyclerView.class);
    target.mLlRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'mLlRecommend'", LinearLayout.class);
    target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifePostDetailsActivity target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are, so later calls see the cleared state.
    this.target = null;

    // Every field set by the constructor is set back to null here; adding a binding means adding
    // its reset too.
    target.mViewToolbar = null;
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mGrayline = null;
    target.mRlToolbar = null;
    target.mIvPersonImg = null;
    target.mTvNickName = null;
    target.mTvTime = null;
    target.tv_post_title = null;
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
    target.mTvSeeNum = null;
    target.mTvPriseNum = null;
    target.mLlPrise = null;
    target.mLlContent = null;
    target.mRecyclerViewRecommend = null;
    target.mLlRecommend = null;
    target.iv_like = null;
  }
}
