/*
 * Fills NewNoticeHolder's five view fields from the item's root view on construction and nulls
 * them in unbind, after which the binding holds no holder. A second unbind throws, because target
 * is already null.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

//Butterknife接口的实现类
public class NewNoticeHolder_ViewBinding implements Unbinder {
  private NewNoticeHolder target;

  @UiThread
  public NewNoticeHolder_ViewBinding(NewNoticeHolder target, View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    // mViewRemind is declared as a plain View, so it is looked up without the class check used by
    // the typed lookups around it.
    target.mViewRemind = Utils.findRequiredView(source, R.id.view_remind, "field 'mViewRemind'");
    target.mTvTopStatus = Utils.findRequiredViewAsType(source, R.id.tv_top_status, "field 'mTvTopStatus'", TextView.class);
    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mIvPic'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewNoticeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mViewRemind = null;
    target.mTvTopStatus = null;
    target.mIvPic = null;
    target.tv_name = null;
  }
}
