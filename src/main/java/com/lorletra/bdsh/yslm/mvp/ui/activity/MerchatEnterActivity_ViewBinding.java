/*
 * Connects MerchatEnterActivity's annotated fields to views under a root view and routes clicks on
 * five of them to its onViewClick. Each clickable view is also kept in a private field so unbind
 * can remove its listener later. unbind clears the activity's fields and those stored views, and
 * may be called only once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MerchatEnterActivity_ViewBinding implements Unbinder {
  private MerchatEnterActivity target;

  /**
   * Kept only so unbind can detach the click listeners set in the constructor.
   */
  private View ivMethodOneView;
  private View ivMethodTwoView;
  private View rlHelpMerchatEnterView;
  private View rlShareMerchatEnterView;
  private View llBackView;

  @UiThread
  public MerchatEnterActivity_ViewBinding(MerchatEnterActivity target) {
    // With no root given, lookups start from the window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchatEnterActivity_ViewBinding(final MerchatEnterActivity target, View source) {
    this.target = target;

    View view;
    // A missing view makes this lookup fail rather than return null. The cast then checks that the
    // view is an ImageView before it is stored.
    view = Utils.findRequiredView(source, R.id.iv_method_one, "field 'mIvMethodOne' and method 'onViewClick'");
    target.mIvMethodOne = Utils.castView(view, R.id.iv_method_one, "field 'mIvMethodOne'", ImageView.class);
    ivMethodOneView = view;
    // Debounced listener: a click that follows another before the next frame is dropped, so a
    // quick double tap runs onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_method_two, "field 'mIvMethodTwo' and method 'onViewClick'");
    target.mIvMethodTwo = Utils.castView(view, R.id.iv_method_two, "field 'mIvMethodTwo'", ImageView.class);
    ivMethodTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // Bound without a listener; ll_behavior and ll_root only fill fields.
    target.mLlBehavior = Utils.findRequiredViewAsType(source, R.id.ll_behavior, "field 'mLlBehavior'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_help_merchat_enter, "field 'mRlHelpMerchatEnter' and method 'onViewClick'");
    target.mRlHelpMerchatEnter = Utils.castView(view, R.id.rl_help_merchat_enter, "field 'mRlHelpMerchatEnter'", RelativeLayout.class);
    rlHelpMerchatEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share_merchat_enter, "field 'mRlShareMerchatEnter' and method 'onViewClick'");
    target.mRlShareMerchatEnter = Utils.castView(view, R.id.rl_share_merchat_enter, "field 'mRlShareMerchatEnter'", RelativeLayout.class);
    rlShareMerchatEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
    // The back row sends its clicks to the same onViewClick as the others, which tells them apart
    // by id.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onViewClick'");
    target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchatEnterActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields go back to null so the activity holds no view references after unbinding. mIvTip is
    // not among them because it is never bound here.
    target.mIvMethodOne = null;
    target.mIvMethodTwo = null;
    target.mLlBehavior = null;
    target.mRlHelpMerchatEnter = null;
    target.mRlShareMerchatEnter = null;
    target.mLlRoot = null;
    target.ll_back = null;

    // Each stored view drops its listener, which ends that listener's reference to the activity,
    // before its own field is cleared.
    ivMethodOneView.setOnClickListener(null);
    ivMethodOneView = null;
    ivMethodTwoView.setOnClickListener(null);
    ivMethodTwoView = null;
    rlHelpMerchatEnterView.setOnClickListener(null);
    rlHelpMerchatEnterView = null;
    rlShareMerchatEnterView.setOnClickListener(null);
    rlShareMerchatEnterView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
