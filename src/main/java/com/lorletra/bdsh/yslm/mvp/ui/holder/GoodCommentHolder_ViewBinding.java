/*
 * Connects a GoodCommentHolder to its review row by finding five views by id, including the avatar
 * and the rating bar, and storing them in the holder's fields. unbind clears all five fields and
 * the stored holder.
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

public class GoodCommentHolder_ViewBinding implements Unbinder {
  private GoodCommentHolder target;

  @UiThread
  public GoodCommentHolder_ViewBinding(GoodCommentHolder target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a CircleImageView, and the
    // message names the field; the other lookups check their own classes the same way.
    target.mIvPersonHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_person_head_img, "field 'mIvPersonHeadImg'", CircleImageView.class);
    target.mTvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'mTvCommentName'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", MaterialRatingBar.class);
    target.mTvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'mTvCommentTime'", TextView.class);
    target.mTvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'mTvCommentContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodCommentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled first, calling unbind again throws instead of clearing the fields
    // twice.
    this.target = null;

    target.mIvPersonHeadImg = null;
    target.mTvCommentName = null;
    target.mRatingBar = null;
    target.mTvCommentTime = null;
    target.mTvCommentContent = null;
  }
}
