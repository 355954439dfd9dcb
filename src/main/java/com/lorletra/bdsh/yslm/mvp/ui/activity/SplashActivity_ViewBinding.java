/*
 * Connects SplashActivity's views to its fields by resource id and sends taps on the ad image and
 * on the skip layout to its onClick. Unbind reverses this by clearing the fields and both
 * listeners.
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

import com.lorletra.bdsh.yslm.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View advertisingView;
  private View layoutSkipView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the root in which the ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_advertising, "field 'mIvAdvertising' and method 'onClick'");
    target.mIvAdvertising = Utils.castView(view, R.id.iv_advertising, "field 'mIvAdvertising'", ImageView.class);
    advertisingView = view;
    // The debouncing listener keeps a rapid double tap from running onClick, and so starting
    // MainActivity, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'mTvSecond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_skip, "field 'mLayoutSkip' and method 'onClick'");
    target.mLayoutSkip = Utils.castView(view, R.id.layout_skip, "field 'mLayoutSkip'", LinearLayout.class);
    layoutSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind fails because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAdvertising = null;
    target.mTvSecond = null;
    target.mLayoutSkip = null;

    // Listeners are removed so that the views no longer hold a reference back to the activity.
    advertisingView.setOnClickListener(null);
    advertisingView = null;
    layoutSkipView.setOnClickListener(null);
    layoutSkipView = null;
  }
}
