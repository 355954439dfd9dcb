/*
 * Connects a RecommendMerchatDetailsActivity to its views and routes taps on the back container to
 * onViewClick, then undoes both in unbind. The back view is kept in llBackView so its listener can
 * still be removed after the activity's fields are nulled.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class RecommendMerchatDetailsActivity_ViewBinding implements Unbinder {
  private RecommendMerchatDetailsActivity target;

  private View llBackView;

  @UiThread
  public RecommendMerchatDetailsActivity_ViewBinding(RecommendMerchatDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendMerchatDetailsActivity_ViewBinding(final RecommendMerchatDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClick'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // The anonymous listener holds target, keeping the activity reachable until unbind sets the
    // listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    // iv_img is looked up only to fill the field; the lookup throws if the id is missing or the
    // view is not an ImageView.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendMerchatDetailsActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.iv_img = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
