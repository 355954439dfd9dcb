/*
 * Finds the four views of ClassifyTypeActivity's layout and stores them in its fields; no click
 * listeners are set here, because the back row is wired in initData. unbind nulls the fields and
 * throws when called a second time.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class ClassifyTypeActivity_ViewBinding implements Unbinder {
  private ClassifyTypeActivity target;

  @UiThread
  public ClassifyTypeActivity_ViewBinding(ClassifyTypeActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassifyTypeActivity_ViewBinding(ClassifyTypeActivity target, View source) {
    this.target = target;

    target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.leftLV = Utils.findRequiredViewAsType(source, R.id.pop_listview_left, "field 'leftLV'", ListView.class);
    target.rightLV = Utils.findRequiredViewAsType(source, R.id.pop_listview_right, "field 'rightLV'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyTypeActivity target = this.target;
    // A repeated unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.leftLV = null;
    target.rightLV = null;
  }
}
