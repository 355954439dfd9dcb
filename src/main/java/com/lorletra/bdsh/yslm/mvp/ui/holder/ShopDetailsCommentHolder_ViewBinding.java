/*
 * Binds `ShopDetailsCommentHolder`'s five view fields to views in `source` by id. `unbind` clears
 * them once and throws if called again.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ShopDetailsCommentHolder_ViewBinding implements Unbinder {
  /**
   * Held only between construction and the first `unbind`.
   */
  private ShopDetailsCommentHolder target;

  @UiThread
  public ShopDetailsCommentHolder_ViewBinding(ShopDetailsCommentHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class fails here with an exception naming the quoted
    // field.
    target.mIvPersonHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_person_head_img, "field 'mIvPersonHeadImg'", CircleImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", MaterialRatingBar.class);
    target.mTvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'mTvCommentContent'", TextView.class);
    target.mTvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'mTvCommentTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDetailsCommentHolder target = this.target;
    // The null check is what turns a repeated `unbind` into an `IllegalStateException`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so the holder stops referencing the views.
    target.mIvPersonHeadImg = null;
    target.mTvUserName = null;
    target.mRatingBar = null;
    target.mTvCommentContent = null;
    target.mTvCommentTime = null;
  }
}
