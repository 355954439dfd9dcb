/*
 * Connects a PostDetailsActivity to the views of its window. The constructor looks up each view by
 * id, stores it in the matching activity field, and wires two containers to the activity's
 * onViewClicked method; unbind later clears all of it. The binding keeps the activity in target
 * and the two clickable views in their own fields, so unbind can still detach their listeners
 * after the activity's fields are gone. Every lookup is required, so construction must come after
 * the activity's content is in place, and unbind may run only once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorletra.bdsh.yslm.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class PostDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks the binding as already
   * released.
   */
  private PostDetailsActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still reach the back and content
   * containers to remove their click listeners after those fields are nulled.
   */
  private View llBackView;
  private View llContentView;

  @UiThread
  public PostDetailsActivity_ViewBinding(PostDetailsActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostDetailsActivity_ViewBinding(final PostDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View with no cast; the lookup throws when the id is absent from source,
    // quoting the description string in the error.
    target.mViewToolbar = Utils.findRequiredView(source, R.id.view_toolbar, "field 'mViewToolbar'");
    // Looked up once and reused: the same view is cast into mLlBack, remembered in llBackView and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // The listener captures target, so it keeps the activity reachable until unbind replaces it;
    // the debouncing base class suppresses rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each typed lookup throws if the view is missing or is not of the stated class, so renaming
    // or retyping any of these ids in the layout fails here, at bind time.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mGrayline = Utils.findRequiredView(source, R.id.grayline, "field 'mGrayline'");
    target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mRlStatus = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'mRlStatus'", RelativeLayout.class);
    target.mIvPersonImg = Utils.findRequiredViewAsType(source, R.id.iv_person_img, "field 'mIvPersonImg'", RoundedImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mIvRecommendShopImg = Utils.findRequiredViewAsType(source, R.id.iv_recommend_shop_img, "field 'mIvRecommendShopImg'", RoundedImageView.class);
    target.mTvRecommendShopName = Utils.findRequiredViewAsType(source, R.id.tv_recommend_shop_name, "field 'mTvRecommendShopName'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", MaterialRatingBar.class);
    target.mTvSingleConsume = Utils.findRequiredViewAsType(source, R.id.tv_single_consume, "field 'mTvSingleConsume'", TextView.class);
    target.mTvShopStyle = Utils.findRequiredViewAsType(source, R.id.tv_shop_style, "field 'mTvShopStyle'", TextView.class);
    target.mTvSendCoupon = Utils.findRequiredViewAsType(source, R.id.tv_send_coupon, "field 'mTvSendCoupon'", TextView.class);
    target.tv_post_title = Utils.findRequiredViewAsType(source, R.id.tv_post_title, "field 'tv_post_title'", TextView.class);
    target.mTvDistract = Utils.findRequiredViewAsType(source, R.id.tv_distract, "field 'mTvDistract'", TextView.class);
    target.mLlRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'mLlRight'", LinearLayout.class);
    target.mRlShopContent = Utils.findRequiredViewAsType(source, R.id.rl_shop_content, "field 'mRlShopContent'", RelativeLayout.class);
    target.mTvSeeNum = Utils.findRequiredViewAsType(source, R.id.tv_see_num, "field 'mTvSeeNum'", TextView.class);
    target.mTvPriseNum = Utils.findRequiredViewAsType(source, R.id.tv_prise_num, "field 'mTvPriseNum'", TextView.class);
    target.tv_pea = Utils.findRequiredViewAsType(source, R.id.tv_pea, "field 'tv_pea'", TextView.class);
    // Same pattern as the back container: both clickable views route to one onViewClicked, which
    // must tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.ll_content, "field 'mLlContent' and method 'onViewClicked'");
    target.mLlContent = Utils.castView(view, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    llContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.recyclerView_recommend = Utils.findRequiredViewAsType(source, R.id.recyclerView_recommend, "field 'recyclerView_recommend'", RecyclerView.class);
    target.mLlRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'mLlRecommend'", LinearLayout.class);
    target.ll_prise = Utils.findRequiredViewAsType(source, R.id.ll_prise, "field 'll_prise'", LinearLayout.class);
    target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostDetailsActivity target = this.target;
    // A second call finds target already null and throws, so the binding cannot be released twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected while the activity object lives on; code that
    // reads these fields after unbind gets null.
    target.mViewToolbar = null;
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mGrayline = null;
    target.mRlToolbar = null;
    target.mTvStatus = null;
    target.mRlStatus = null;
    target.mIvPersonImg = null;
    target.mTvNickName = null;
    target.mTvTime = null;
    target.mTvContent = null;
    target.mIvRecommendShopImg = null;
    target.mTvRecommendShopName = null;
    target.mRatingBar = null;
    target.mTvSingleConsume = null;
    target.mTvShopStyle = null;
    target.mTvSendCoupon = null;
    target.tv_post_title = null;
    target.mTvDistract = null;
    target.mLlRight = null;
    target.mRlShopContent = null;
    target.mTvSeeNum = null;
    target.mTvPriseNum = null;
    target.tv_pea = null;
    target.mLlContent = null;
    target.mRecyclerView = null;
    target.recyclerView_recommend = null;
    target.mLlRecommend = null;
    target.ll_prise = null;
    target.iv_like = null;

    // Removing the listeners drops their references to the activity; the stored views are then
    // cleared as well.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llContentView.setOnClickListener(null);
    llContentView = null;
  }
}
