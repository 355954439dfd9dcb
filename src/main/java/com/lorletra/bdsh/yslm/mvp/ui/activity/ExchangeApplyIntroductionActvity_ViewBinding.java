/*
 * Binds ExchangeApplyIntroductionActvity's title, text and three image views, and wires the back
 * row to onViewClicked through a debounced listener. The stored back view lets unbind remove that
 * listener after clearing the fields. A second unbind throws because the target has already been
 * set to null.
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

public class ExchangeApplyIntroductionActvity_ViewBinding implements Unbinder {
  private ExchangeApplyIntroductionActvity target;

  /**
   * Held only to detach the back row's listener in unbind.
   */
  private View llBackView;

  @UiThread
  public ExchangeApplyIntroductionActvity_ViewBinding(ExchangeApplyIntroductionActvity target) {
    // Uses the activity's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeApplyIntroductionActvity_ViewBinding(final ExchangeApplyIntroductionActvity target,
      View source) {
    this.target = target;

    View view;
    // The same view is both the field and the click source, so a missing id reports both in one
    // message.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'mTvIntroduction'", TextView.class);
    // The quoted name must match the field tv_desc exactly, since it only labels the error when
    // the view is missing or of the wrong type.
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    // All three image views are required even when the intent carries fewer pictures, because the
    // activity decides at run time how many to fill.
    target.mIvImg1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'mIvImg1'", ImageView.class);
    target.mIvImg2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'mIvImg2'", ImageView.class);
    target.mIvImg3 = Utils.findRequiredViewAsType(source, R.id.iv_img3, "field 'mIvImg3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeApplyIntroductionActvity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvIntroduction = null;
    target.tv_desc = null;
    target.mIvImg1 = null;
    target.mIvImg2 = null;
    target.mIvImg3 = null;

    // Removing the listener releases the anonymous class's captured reference to the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
