/*
 * Assigns the three cart-row text views of a PopShopcarHolder from a source view by id, and nulls
 * them again on unbind. Each binding object may be unbound only once, and setData needs these
 * fields to be assigned before it runs.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class PopShopcarHolder_ViewBinding implements Unbinder {
  private PopShopcarHolder target;

  @UiThread
  public PopShopcarHolder_ViewBinding(PopShopcarHolder target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is missing from the layout or the view has a
    // different type, so the layout and the holder's fields must match.
    target.tv_meal_shopcar_name = Utils.findRequiredViewAsType(source, R.id.tv_meal_shopcar_name, "field 'tv_meal_shopcar_name'", TextView.class);
    target.tv_meal_shopcar_price = Utils.findRequiredViewAsType(source, R.id.tv_meal_shopcar_price, "field 'tv_meal_shopcar_price'", TextView.class);
    target.tv_meal_shopcar_count = Utils.findRequiredViewAsType(source, R.id.tv_meal_shopcar_count, "field 'tv_meal_shopcar_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopShopcarHolder target = this.target;
    // Guards against a second release of the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_meal_shopcar_name = null;
    target.tv_meal_shopcar_price = null;
    target.tv_meal_shopcar_count = null;
  }
}
