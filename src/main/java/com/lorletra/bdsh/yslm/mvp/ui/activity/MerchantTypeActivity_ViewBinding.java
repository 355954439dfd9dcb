/*
 * Finds the views of MerchantTypeActivity in a root view and stores them in its fields, and routes
 * clicks on the back view to the no-argument onViewClicked. unbind clears those fields and
 * detaches the listener, and it may run only once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MerchantTypeActivity_ViewBinding implements Unbinder {
  private MerchantTypeActivity target;

  private View view2131231150;

  @UiThread
  public MerchantTypeActivity_ViewBinding(MerchantTypeActivity target) {
    // With no root given, binding starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantTypeActivity_ViewBinding(final MerchantTypeActivity target, View source) {
    this.target = target;

    View view;
    // The back view fills the field and takes the click listener. If its id is missing,
    // findRequiredView throws with this text.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view2131231150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no view, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Throws if the view is missing or is not a RecyclerView.
    target.mClassifyListview = Utils.findRequiredViewAsType(source, R.id.classify_listview, "field 'mClassifyListview'", RecyclerView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantTypeActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mClassifyListview = null;
    target.listView = null;

    // The listener holds the activity, so it is removed before the view reference is dropped.
    view2131231150.setOnClickListener(null);
    view2131231150 = null;
  }
}
