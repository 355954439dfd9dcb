/*
 * Connects MallActiveClassifyActivity's back button, title, category list and fragment container
 * fields to their layout views, and releases them. Lookup starts from the decor view unless a
 * source view is passed in, and a missing or mistyped id stops binding with an error naming the
 * field. unbind() nulls the four fields and refuses a second call.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MallActiveClassifyActivity_ViewBinding implements Unbinder {
  private MallActiveClassifyActivity target;

  @UiThread
  public MallActiveClassifyActivity_ViewBinding(MallActiveClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallActiveClassifyActivity_ViewBinding(MallActiveClassifyActivity target, View source) {
    this.target = target;

    // initData uses mTvTitle, mClassifyListview and mLlBack without null checks, so these lookups
    // must succeed before it runs.
    target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mClassifyListview = Utils.findRequiredViewAsType(source, R.id.classify_listview, "field 'mClassifyListview'", RecyclerView.class);
    target.mFlCalssifyFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fl_calssify_fragment_container, "field 'mFlCalssifyFragmentContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallActiveClassifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated call hit the exception above.
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mClassifyListview = null;
    target.mFlCalssifyFragmentContainer = null;
  }
}
