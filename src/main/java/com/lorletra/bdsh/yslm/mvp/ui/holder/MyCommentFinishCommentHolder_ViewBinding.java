/*
 * Connects each view field of MyCommentFinishCommentHolder to the view with the matching id under
 * the given root view, and nulls those fields again on unbind. The constructor is marked to run on
 * the UI thread. unbind can succeed only once per binding.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class MyCommentFinishCommentHolder_ViewBinding implements Unbinder {
  /**
   * The target is kept so that unbind can clear its fields. It is set to null after the first
   * unbind, which marks this binding as cleared.
   */
  private MyCommentFinishCommentHolder target;

  @UiThread
  public MyCommentFinishCommentHolder_ViewBinding(MyCommentFinishCommentHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent under source or the view is not of the given class.
    // The quoted text only names the field in that failure message.
    target.mIvPersonHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_person_head_img, "field 'mIvPersonHeadImg'", CircleImageView.class);
    target.mTvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'mTvCommentName'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", MaterialRatingBar.class);
    target.mTvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'mTvCommentTime'", TextView.class);
    target.mTvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'mTvCommentContent'", TextView.class);
    target.mIvShopImg = Utils.findRequiredViewAsType(source, R.id.iv_shop_img, "field 'mIvShopImg'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    // The view with id rl_shop must be a RelativeLayout for this lookup to succeed, because the
    // field has that type.
    target.rl_shop = Utils.findRequiredViewAsType(source, R.id.rl_shop, "field 'rl_shop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentFinishCommentHolder target = this.target;
    // A second call to unbind throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call finds null and
    // fails at the check above.
    this.target = null;

    // Nulling every field lets the holder release its references to the row's views.
    target.mIvPersonHeadImg = null;
    target.mTvCommentName = null;
    target.mRatingBar = null;
    target.mTvCommentTime = null;
    target.mTvCommentContent = null;
    target.mIvShopImg = null;
    target.mTvShopName = null;
    target.mTvAddress = null;
    target.rl_shop = null;
  }
}
