/*
 * Finds this activity's views by id under a root view and assigns them to its fields. It also
 * routes clicks on ll_back to onViewClicked through a debouncing listener. unbind clears those
 * fields and the listener, and may succeed only once per instance.
 */
package com.lorletra.bdsh.yslm.mvp.ui.doubleone;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class ActiveGoodListActivity_ViewBinding implements Unbinder {
  private ActiveGoodListActivity target;

  private View llBackView;

  @UiThread
  public ActiveGoodListActivity_ViewBinding(ActiveGoodListActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run, or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveGoodListActivity_ViewBinding(final ActiveGoodListActivity target, View source) {
    this.target = target;

    View view;
    // A required view missing from the layout makes the lookup throw immediately, with the field
    // name in the message.
    target.ry_huandui = Utils.findRequiredViewAsType(source, R.id.ry_huandui, "field 'ry_huandui'", RecyclerView.class);
    target.ry_huangou = Utils.findRequiredViewAsType(source, R.id.ry_huangou, "field 'ry_huangou'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    // The ll_back view is kept so that unbind can detach its click listener later.
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveGoodListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ry_huandui = null;
    target.ry_huangou = null;
    target.mLlBack = null;
    target.mTvTitle = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
