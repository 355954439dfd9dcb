/*
 * When constructed on the UI thread, looks up each view field of FeekListHolder by its resource id
 * in the row layout, and nulls them all again on unbind. The holder's fields are package-private,
 * so this class in the same package can assign them directly. One binding object serves one holder
 * and can be unbound only once.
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

public class FeekListHolder_ViewBinding implements Unbinder {
  private FeekListHolder target;

  @UiThread
  public FeekListHolder_ViewBinding(FeekListHolder target, View source) {
    this.target = target;

    // Only view_point is assigned as a plain View. Each lookup fails with an error naming its
    // field if the layout lacks the id or holds a different view type.
    target.mViewPoint = Utils.findRequiredView(source, R.id.view_point, "field 'mViewPoint'");
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mIvOne'", ImageView.class);
    target.mIvTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'mIvTwo'", ImageView.class);
    target.mIvThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'mIvThree'", ImageView.class);
    target.ll_feek_pic = Utils.findRequiredViewAsType(source, R.id.ll_feek_pic, "field 'll_feek_pic'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeekListHolder target = this.target;
    // Clearing target before the fields makes any later unbind throw at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPoint = null;
    target.mTvType = null;
    target.mTvTime = null;
    target.mTvContent = null;
    target.mIvOne = null;
    target.mIvTwo = null;
    target.mIvThree = null;
    target.ll_feek_pic = null;
  }
}
