/*
 * Binds the text, image and layout views of a MallClassifyHolder row from the source view by id;
 * unbind nulls each field and the holder reference. The source layout must contain all three ids,
 * and unbind may be called only once.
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

public class MallClassifyHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null value is how a repeated unbind is detected.
   */
  private MallClassifyHolder target;

  @UiThread
  public MallClassifyHolder_ViewBinding(MallClassifyHolder target, View source) {
    this.target = target;

    target.mTvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'mTvSelect'", TextView.class);
    target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
    target.mRlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'mRlSelect'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallClassifyHolder target = this.target;
    // Throws instead of ignoring a second call, so a double unbind surfaces as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSelect = null;
    target.mIvSelect = null;
    target.mRlSelect = null;
  }
}
