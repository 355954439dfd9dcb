/*
 * Connects each view field of FeedDetailsHolder to its view in the row layout by resource id, and
 * clears those fields again on unbind. The constructor does every lookup at once on the UI thread,
 * and each binding object can be unbound only once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class FeedDetailsHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, which lets a second unbind call be
   * detected.
   */
  private FeedDetailsHolder target;

  @UiThread
  public FeedDetailsHolder_ViewBinding(FeedDetailsHolder target, View source) {
    this.target = target;

    // view_point is assigned as a plain View, and the other views are cast to their declared
    // widget types. A missing or mistyped view fails with a message naming the field.
    target.mViewPoint = Utils.findRequiredView(source, R.id.view_point, "field 'mViewPoint'");
    target.mTvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'mTvUser'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mIvOne'", ImageView.class);
    target.mIvTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'mIvTwo'", ImageView.class);
    target.mIvThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'mIvThree'", ImageView.class);
    target.mLlFeekPic = Utils.findRequiredViewAsType(source, R.id.ll_feek_pic, "field 'mLlFeekPic'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedDetailsHolder target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references into the row's view tree.
    target.mViewPoint = null;
    target.mTvUser = null;
    target.mTvTime = null;
    target.mTvType = null;
    target.mTvContent = null;
    target.mIvOne = null;
    target.mIvTwo = null;
    target.mIvThree = null;
    target.mLlFeekPic = null;
  }
}
