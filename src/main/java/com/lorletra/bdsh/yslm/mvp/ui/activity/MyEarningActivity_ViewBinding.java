/*
 * Binds the views of MyEarningActivity's layout to its fields and sends clicks on five of them to
 * the activity's onViewClick. The constructor looks up each view by resource id under a source
 * view and casts it to the field's type. For each clickable view it also keeps the view in a field
 * of this binder, so unbind can later remove the listener from that same instance. unbind nulls
 * every bound field on the activity and removes the five listeners. It can run only once, because
 * a second call finds target null and throws.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorletra.bdsh.yslm.R;

public class MyEarningActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private MyEarningActivity target;

  /**
   * The five views given a click listener, held only so unbind can detach the listener from the
   * exact instances that got it.
   */
  private View todayEarningClickView;
  private View helpClickView;
  private View noPayEarningClickView;
  private View backClickView;
  private View rightClickView;

  @UiThread
  public MyEarningActivity_ViewBinding(MyEarningActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEarningActivity_ViewBinding(final MyEarningActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.mLlTotleEarning = Utils.findRequiredViewAsType(source, R.id.ll_totle_earning, "field 'mLlTotleEarning'", LinearLayout.class);
    // A view that is both a field and a click target is found once as a plain View, then cast for
    // the field, and the same reference is stored for unbinding.
    view = Utils.findRequiredView(source, R.id.ll_today_earning, "field 'mLlTodayEarning' and method 'onViewClick'");
    target.mLlTodayEarning = Utils.castView(view, R.id.ll_today_earning, "field 'mLlTodayEarning'", LinearLayout.class);
    todayEarningClickView = view;
    // The debouncing listener suppresses rapid repeat clicks, and it passes the clicked view on so
    // onViewClick can tell the five sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Fields declared as plain View need no cast, so findRequiredView is used alone.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    view = Utils.findRequiredView(source, R.id.iv_help, "field 'mIvHelp' and method 'onViewClick'");
    target.mIvHelp = Utils.castView(view, R.id.iv_help, "field 'mIvHelp'", ImageView.class);
    helpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_no_pay_earning, "field 'mLlNoPayEarning' and method 'onViewClick'");
    target.mLlNoPayEarning = Utils.castView(view, R.id.ll_no_pay_earning, "field 'mLlNoPayEarning'", LinearLayout.class);
    noPayEarningClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'mRootView'", RelativeLayout.class);
    target.mRyEarning = Utils.findRequiredViewAsType(source, R.id.ry_earning, "field 'mRyEarning'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClick'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
    target.mViewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'mViewShadow'");
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The remaining fields are bound without listeners, so unbind only needs to null them.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvTotleEarning = Utils.findRequiredViewAsType(source, R.id.tv_totle_earning, "field 'mTvTotleEarning'", TextView.class);
    target.mTvTodayEarning = Utils.findRequiredViewAsType(source, R.id.tv_today_earning, "field 'mTvTodayEarning'", TextView.class);
    target.mTvNoResultEarning = Utils.findRequiredViewAsType(source, R.id.tv_no_result_earning, "field 'mTvNoResultEarning'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEarningActivity target = this.target;
    // target is nulled on the next line, so any second call lands here and throws instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references into the view tree once the binding
    // ends.
    target.mLlTotleEarning = null;
    target.mLlTodayEarning = null;
    target.mView = null;
    target.mIvHelp = null;
    target.mLlNoPayEarning = null;
    target.mRootView = null;
    target.mRyEarning = null;
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mRlToolbar = null;
    target.mViewShadow = null;
    target.mTvRight = null;
    target.mRefreshLayout = null;
    target.mTvTotleEarning = null;
    target.mTvTodayEarning = null;
    target.mTvNoResultEarning = null;
    target.mLlEmpty = null;

    // Listeners are removed through the stored views, not the activity fields, because those
    // fields were already set to null above.
    todayEarningClickView.setOnClickListener(null);
    todayEarningClickView = null;
    helpClickView.setOnClickListener(null);
    helpClickView = null;
    noPayEarningClickView.setOnClickListener(null);
    noPayEarningClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
  }
}
