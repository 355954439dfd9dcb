/*
 * Connects an AllGoodCommentHolder to the five views of its comment row, and later releases them.
 * The constructor looks up each view by id and type. unbind nulls the same fields once.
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

public class AllGoodCommentHolder_ViewBinding implements Unbinder {
  private AllGoodCommentHolder target;

  @UiThread
  public AllGoodCommentHolder_ViewBinding(AllGoodCommentHolder target, View source) {
    this.target = target;

    // Each lookup throws, with the field name in the message, if its id is missing from the row
    // layout or the view has a different class. So all five ids must exist in the layout with
    // these types.
    target.mIvPersonHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_person_head_img, "field 'mIvPersonHeadImg'", CircleImageView.class);
    target.mTvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'mTvCommentName'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", MaterialRatingBar.class);
    target.mTvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'mTvCommentTime'", TextView.class);
    target.mTvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'mTvCommentContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllGoodCommentHolder target = this.target;
    // Because target is cleared before the fields, a second unbind throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five view fields are nulled here, including the rating bar and content views that the
    // holder's own onRelease leaves set.
    target.mIvPersonHeadImg = null;
    target.mTvCommentName = null;
    target.mRatingBar = null;
    target.mTvCommentTime = null;
    target.mTvCommentContent = null;
  }
}
