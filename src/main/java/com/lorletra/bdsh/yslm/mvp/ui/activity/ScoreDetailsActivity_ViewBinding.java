/*
 * Binds six views of the score-details layout to the fields of a ScoreDetailsActivity, and clears
 * them on unbind. The constructor assigns each field from a lookup under the root view. unbind
 * nulls every field and the target, so it works only once after construction.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class ScoreDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null here means the bindings are already gone.
   */
  private ScoreDetailsActivity target;

  @UiThread
  public ScoreDetailsActivity_ViewBinding(ScoreDetailsActivity target) {
    // Uses the decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreDetailsActivity_ViewBinding(ScoreDetailsActivity target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing or the view has the wrong class, so every
    // id must exist in the bound layout.
    target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'mTvOrder'", TextView.class);
    target.mTvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'mTvShop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreDetailsActivity target = this.target;
    // Throws on a repeated unbind instead of silently ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from keeping its view tree reachable after unbinding.
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvScore = null;
    target.mTvTime = null;
    target.mTvOrder = null;
    target.mTvShop = null;
  }
}
