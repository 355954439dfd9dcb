/*
 * Assigns the cause text, choice icon and row container of MyFeedCauseHolder from the matching ids
 * under the root, and nulls them on unbind. unbind works only once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MyFeedCauseHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder, which is null after unbind.
   */
  private MyFeedCauseHolder target;

  @UiThread
  public MyFeedCauseHolder_ViewBinding(MyFeedCauseHolder target, View source) {
    this.target = target;

    target.mTvCause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'mTvCause'", TextView.class);
    target.mIvChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'mIvChoose'", ImageView.class);
    // rl_cause must be a RelativeLayout because its background is swapped in setData.
    target.mRlCause = Utils.findRequiredViewAsType(source, R.id.rl_cause, "field 'mRlCause'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFeedCauseHolder target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the holder releases its views.
    target.mTvCause = null;
    target.mIvChoose = null;
    target.mRlCause = null;
  }
}
