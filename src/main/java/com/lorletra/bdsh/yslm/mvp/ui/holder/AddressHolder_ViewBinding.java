/*
 * Binds AddressHolder's single text field to its view by id and clears it again on unbind. A
 * second unbind throws.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class AddressHolder_ViewBinding implements Unbinder {
  private AddressHolder target;

  @UiThread
  public AddressHolder_ViewBinding(AddressHolder target, View source) {
    this.target = target;

    // This throws, naming the field, if tv_search_result is missing from the layout or is not a
    // TextView.
    target.mTvSearchResult = Utils.findRequiredViewAsType(source, R.id.tv_search_result, "field 'mTvSearchResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressHolder target = this.target;
    // target is nulled first, so after one unbind any further call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSearchResult = null;
  }
}
