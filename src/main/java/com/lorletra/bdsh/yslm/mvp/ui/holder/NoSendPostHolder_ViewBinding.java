/*
 * Finds NoSendPostHolder's five views by id in the item root when constructed and nulls them in
 * unbind. Its ids and view classes are the same as in NoCommentHolder_ViewBinding, so the same
 * item layout works for both.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorletra.bdsh.yslm.R;

//Butterknife接口的实现类
public class NoSendPostHolder_ViewBinding implements Unbinder {
  private NoSendPostHolder target;

  @UiThread
  public NoSendPostHolder_ViewBinding(NoSendPostHolder target, View source) {
    this.target = target;

    // iv_shop_img must be a RoundedImageView and the rest must be TextViews, otherwise
    // construction throws with the field name in the message.
    target.mIvShopImg = Utils.findRequiredViewAsType(source, R.id.iv_shop_img, "field 'mIvShopImg'", RoundedImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopTypeAndDistance = Utils.findRequiredViewAsType(source, R.id.tv_shop_type_and_distance, "field 'mTvShopTypeAndDistance'", TextView.class);
    target.mTvGoComment = Utils.findRequiredViewAsType(source, R.id.tv_go_comment, "field 'mTvGoComment'", TextView.class);
    target.mTvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'mTvCommentTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoSendPostHolder target = this.target;
    // unbind works only once: after target is null, calling it again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvShopImg = null;
    target.mTvShopName = null;
    target.mTvShopTypeAndDistance = null;
    target.mTvGoComment = null;
    target.mTvCommentTime = null;
  }
}
