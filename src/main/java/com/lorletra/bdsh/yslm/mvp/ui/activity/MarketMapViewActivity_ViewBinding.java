/*
 * Binds MarketMapViewActivity's views by id and sends clicks on its three layouts to onViewClick.
 * The two-argument constructor looks up each view under source and fails with the quoted field
 * description when a view is missing or of the wrong type. The clickable views are kept in fields
 * so that unbind can remove their listeners and clear every bound field.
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

import com.amap.api.maps.MapView;
import com.lorletra.bdsh.yslm.R;

public class MarketMapViewActivity_ViewBinding implements Unbinder {
  private MarketMapViewActivity target;

  private View view2131231264;

  private View view2131231150;

  private View view2131231221;

  @UiThread
  public MarketMapViewActivity_ViewBinding(MarketMapViewActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketMapViewActivity_ViewBinding(final MarketMapViewActivity target, View source) {
    this.target = target;

    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_see_style, "field 'll_see_style' and method 'onViewClick'");
    target.ll_see_style = Utils.castView(view, R.id.ll_see_style, "field 'll_see_style'", LinearLayout.class);
    view2131231264 = view;
    // DebouncingOnClickListener drops taps that arrive close together before forwarding to
    // onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onViewClick'");
    target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    view2131231150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_location, "field 'll_my_location' and method 'onViewClick'");
    target.ll_my_location = Utils.castView(view, R.id.ll_my_location, "field 'll_my_location'", LinearLayout.class);
    view2131231221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.iv_shop_Img = Utils.findRequiredViewAsType(source, R.id.iv_shop_Img, "field 'iv_shop_Img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketMapViewActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShopName = null;
    target.mTvAddress = null;
    target.mMapView = null;
    target.ll_see_style = null;
    target.ll_back = null;
    target.ll_my_location = null;
    target.iv_shop_Img = null;

    // Removing the listeners drops their references to the activity.
    view2131231264.setOnClickListener(null);
    view2131231264 = null;
    view2131231150.setOnClickListener(null);
    view2131231150 = null;
    view2131231221.setOnClickListener(null);
    view2131231221 = null;
  }
}
