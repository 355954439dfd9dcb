/*
 * Binds the category screen's back row, title, category list and fragment container to the
 * activity's fields with ButterKnife. No click listeners are attached here; the activity sets its
 * own back handler in initData. unbind nulls the four fields and clears the stored target, so a
 * second call throws. Binding must happen after the content view is set, because lookups start
 * from the decor view.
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

public class MallSecondClassifyActivity_ViewBinding implements Unbinder {
  private MallSecondClassifyActivity target;

  @UiThread
  public MallSecondClassifyActivity_ViewBinding(MallSecondClassifyActivity target) {
    // Defaults the lookup root to the window's decor view, so required ids must already be in the
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallSecondClassifyActivity_ViewBinding(MallSecondClassifyActivity target, View source) {
    this.target = target;

    target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mClassifyListview = Utils.findRequiredViewAsType(source, R.id.classify_listview, "field 'mClassifyListview'", RecyclerView.class);
    target.mFlCalssifyFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fl_calssify_fragment_container, "field 'mFlCalssifyFragmentContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallSecondClassifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind is caught by the check above.
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mClassifyListview = null;
    target.mFlCalssifyFragmentContainer = null;
  }
}
