/*
 * Binds views from the inflated NearByFragment layout into the fragment's fields, and wires one
 * debounced click handler, and unbind later undoes all of it. The constructor looks up each view
 * by id with the ButterKnife Utils helpers, which fail when a required view is absent or has the
 * wrong type. The location row is the only view with a listener. Its raw view is kept in
 * mLlLocationView so that unbind can detach the listener after it nulls the fragment's fields. The
 * constructor and unbind must each run once, in that order.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lorletra.bdsh.yslm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NearByFragment_ViewBinding implements Unbinder {
  private NearByFragment target;

  /**
   * Keeps a reference to the location row apart from the fragment's field, so the listener can
   * still be removed after target.mLlLocation is cleared in unbind.
   */
  private View mLlLocationView;

  @UiThread
  public NearByFragment_ViewBinding(final NearByFragment target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.mRlNearbySearch = Utils.findRequiredViewAsType(source, R.id.rl_nearby_search, "field 'mRlNearbySearch'", RelativeLayout.class);
    target.mTvLocationAoiName = Utils.findRequiredViewAsType(source, R.id.tv_location_aoiName, "field 'mTvLocationAoiName'", TextView.class);
    // The row is looked up once and used three times: it is cast into the field, stored for
    // unbind, and given the click listener.
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'mLlLocation' and method 'onViewClick'");
    target.mLlLocation = Utils.castView(view, R.id.ll_location, "field 'mLlLocation'", LinearLayout.class);
    mLlLocationView = view;
    // ButterKnife's debouncing listener drops further clicks until the current click has been
    // handled, so a quick double tap reaches onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the captured constructor argument rather than this.target, which unbind sets to
        // null. The listener is removed in unbind, so it cannot fire after that.
        target.onViewClick(p0);
      }
    });
    target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.coordinator_layout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinator_layout'", CoordinatorLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
    target.mLlEmptyRecommend = Utils.findRequiredViewAsType(source, R.id.ll_empty_recommend, "field 'mLlEmptyRecommend'", LinearLayout.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    // Bound as a plain View, with no cast, because the field needs no subtype.
    target.mViewToolbar = Utils.findRequiredView(source, R.id.view_toolbar, "field 'mViewToolbar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NearByFragment target = this.target;
    // Calling unbind a second time throws, because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mRlNearbySearch = null;
    target.mTvLocationAoiName = null;
    target.mLlLocation = null;
    target.mRlToolbar = null;
    target.mMagicIndicator = null;
    target.rootView = null;
    target.coordinator_layout = null;
    target.mRecycleView = null;
    target.mLlEmptyRecommend = null;
    target.ll_back = null;
    target.mViewToolbar = null;

    // Detaching the listener frees the anonymous listener's hold on the fragment through the
    // captured target.
    mLlLocationView.setOnClickListener(null);
    mLlLocationView = null;
  }
}
