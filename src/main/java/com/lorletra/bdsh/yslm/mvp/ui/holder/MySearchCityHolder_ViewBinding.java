/*
 * Finds the city text view by id in the row and assigns it to the holder, then nulls it on unbind.
 * The lookup fails immediately if the id is absent or the view is not a TextView.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MySearchCityHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a repeat unbind call is rejected with an IllegalStateException.
   */
  private MySearchCityHolder target;

  @UiThread
  public MySearchCityHolder_ViewBinding(MySearchCityHolder target, View source) {
    this.target = target;

    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySearchCityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCity = null;
  }
}
