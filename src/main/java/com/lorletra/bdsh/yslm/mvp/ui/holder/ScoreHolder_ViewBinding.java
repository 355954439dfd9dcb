/*
 * Binds the four text views of a points row into ScoreHolder's fields by id, and nulls them on
 * unbind.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class ScoreHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; once it is null, a repeated unbind is caught.
   */
  private ScoreHolder target;

  @UiThread
  public ScoreHolder_ViewBinding(ScoreHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name when the id is missing under source or the
    // view is not a TextView.
    target.mTvScoreValue = Utils.findRequiredViewAsType(source, R.id.tv_score_value, "field 'mTvScoreValue'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mTvSource'", TextView.class);
    target.mTvPinpai = Utils.findRequiredViewAsType(source, R.id.tv_pinpai, "field 'mTvPinpai'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreHolder target = this.target;
    // A second unbind throws IllegalStateException rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvScoreValue = null;
    target.mTvTime = null;
    target.mTvSource = null;
    target.mTvPinpai = null;
  }
}
