/*
 * Connects MarkerDetailsActivity's annotated fields and click method to the inflated layout. The
 * constructor looks up each id under the given root view, casts it to the field's type and assigns
 * it. The back and my-location views also get debounced click listeners that forward to
 * onViewClick. unbind reverses this by clearing every field and both listeners, and it may be
 * called only once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lorletra.bdsh.yslm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MarkerDetailsActivity_ViewBinding implements Unbinder {
  private MarkerDetailsActivity target;

  private View mLlBackView;

  private View mLlMyLocationView;

  @UiThread
  public MarkerDetailsActivity_ViewBinding(MarkerDetailsActivity target) {
    // Uses the window's decor view as the root, so every id is searched for in the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarkerDetailsActivity_ViewBinding(final MarkerDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws at bind time instead of leaving the field
    // null, and the message names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClick'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    // The raw view is kept so unbind can remove its listener.
    mLlBackView = view;
    // The debouncing listener lets rapid repeated taps reach onViewClick only once, so a quick
    // double tap on back calls finish a single time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.mBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'mBottomSheet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_my_location, "field 'll_my_location' and method 'onViewClick'");
    target.ll_my_location = Utils.castView(view, R.id.ll_my_location, "field 'll_my_location'", LinearLayout.class);
    mLlMyLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlEmptyRecommend = Utils.findRequiredViewAsType(source, R.id.ll_empty_recommend, "field 'mLlEmptyRecommend'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkerDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing; target is cleared first so that
    // check holds on the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvRight = null;
    target.mMagicIndicator = null;
    target.mMapView = null;
    target.mTvTitle = null;
    target.iv_close = null;
    target.mBottomSheet = null;
    target.ll_my_location = null;
    target.mCoordinatorLayout = null;
    target.mRecyclerView = null;
    target.mLlEmptyRecommend = null;

    // Listeners are detached so the views no longer hold references back to the activity.
    mLlBackView.setOnClickListener(null);
    mLlBackView = null;
    mLlMyLocationView.setOnClickListener(null);
    mLlMyLocationView = null;
  }
}
