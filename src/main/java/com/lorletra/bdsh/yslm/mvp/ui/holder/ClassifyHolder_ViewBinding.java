/*
 * Connects a ClassifyHolder to its picture and name views and clears them on unbind. The binding
 * can be released only once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class ClassifyHolder_ViewBinding implements Unbinder {
  private ClassifyHolder target;

  @UiThread
  public ClassifyHolder_ViewBinding(ClassifyHolder target, View source) {
    this.target = target;

    // This throws, naming the field, if either id is missing from the tile layout or its view has
    // a different class.
    target.iv_classify_pic = Utils.findRequiredViewAsType(source, R.id.iv_classify_pic, "field 'iv_classify_pic'", ImageView.class);
    target.tv_classify_name = Utils.findRequiredViewAsType(source, R.id.tv_classify_name, "field 'tv_classify_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyHolder target = this.target;
    // target is nulled first, so a repeated unbind ends at this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_classify_pic = null;
    target.tv_classify_name = null;
  }
}
