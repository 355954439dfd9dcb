/*
 * Connects a TgFragment to the views inside a layout, wires its click handling, and undoes all of
 * it on request. The constructor looks up every view by id in source, casts it to the field's type
 * and stores it on the target. For eight clickable containers it also keeps the view in a private
 * field and installs a DebouncingOnClickListener that forwards to target.onViewClick. unbind
 * clears the target's view fields and those listeners, and may run only once per binding; the
 * constructor is marked to run on the UI thread.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorletra.bdsh.yslm.R;

public class TgFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private TgFragment target;

  /**
   * Each of these eight View fields holds one clickable view found in the constructor (this one
   * the ll_tg_left container), kept only so unbind can remove its click listener later.
   */
  private View view2131231281;

  private View view2131231220;

  private View view2131231222;

  private View view2131231214;

  private View view2131231206;

  private View view2131231149;

  private View view2131231284;

  private View view2131231232;

  /**
   * source is the root view searched for every id. A missing required view makes the Utils lookup
   * throw, and the quoted strings name the field and method in that error message.
   */
  @UiThread
  public TgFragment_ViewBinding(final TgFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step and is used for fields with no click
    // handler. Clickable views use findRequiredView and then castView, so the untyped view can
    // also be kept and given a listener.
    target.ry_recommend = Utils.findRequiredViewAsType(source, R.id.ry_recommend, "field 'ry_recommend'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_tg_left, "field 'mLlTgLeft' and method 'onViewClick'");
    target.mLlTgLeft = Utils.castView(view, R.id.ll_tg_left, "field 'mLlTgLeft'", LinearLayout.class);
    // Kept so unbind can still reach this view after target.mLlTgLeft has been set to null.
    view2131231281 = view;
    // DebouncingOnClickListener suppresses repeated clicks arriving in quick succession. All eight
    // listeners pass the clicked view to the same onViewClick, which must tell them apart from
    // that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_earnings, "field 'll_my_earnings' and method 'onViewClick'");
    target.ll_my_earnings = Utils.castView(view, R.id.ll_my_earnings, "field 'll_my_earnings'", LinearLayout.class);
    view2131231220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_recommend, "field 'll_my_recommend' and method 'onViewClick'");
    target.ll_my_recommend = Utils.castView(view, R.id.ll_my_recommend, "field 'll_my_recommend'", LinearLayout.class);
    view2131231222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message, "field 'll_message' and method 'onViewClick'");
    target.ll_message = Utils.castView(view, R.id.ll_message, "field 'll_message'", LinearLayout.class);
    view2131231214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'mConvenientBanner'", ConvenientBanner.class);
    // mViewToolbar is a plain View, so findRequiredView is used with no cast.
    target.mViewToolbar = Utils.findRequiredView(source, R.id.view_toolbar, "field 'mViewToolbar'");
    target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
    target.mTvMyCommission = Utils.findRequiredViewAsType(source, R.id.tv_my_commission, "field 'mTvMyCommission'", TextView.class);
    target.mTvTodayCommission = Utils.findRequiredViewAsType(source, R.id.tv_today_commission, "field 'mTvTodayCommission'", TextView.class);
    target.mTvOutstandingCommission = Utils.findRequiredViewAsType(source, R.id.tv_outstanding_commission, "field 'mTvOutstandingCommission'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_invite_businessmen, "field 'mLlInviteBusinessmen' and method 'onViewClick'");
    target.mLlInviteBusinessmen = Utils.castView(view, R.id.ll_invite_businessmen, "field 'mLlInviteBusinessmen'", LinearLayout.class);
    view2131231206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvMyRecommend = Utils.findRequiredViewAsType(source, R.id.tv_my_recommend, "field 'mTvMyRecommend'", TextView.class);
    target.mTvApplyFor = Utils.findRequiredViewAsType(source, R.id.tv_apply_for, "field 'mTvApplyFor'", TextView.class);
    target.mUserScroreRe = Utils.findRequiredViewAsType(source, R.id.userScroreRe, "field 'mUserScroreRe'", RelativeLayout.class);
    target.mCollapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'mCollapsingToolbar'", CollapsingToolbarLayout.class);
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
    // mScrollview (a CoordinatorLayout, id scrollview) and mScrollView below (a NestedScrollView,
    // id scroll_view) are separate fields that differ only in letter case; renaming one must not
    // touch the other.
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", CoordinatorLayout.class);
    target.mCotainer = Utils.findRequiredViewAsType(source, R.id.cotainer, "field 'mCotainer'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvNewTime = Utils.findRequiredViewAsType(source, R.id.tv_new_time, "field 'mTvNewTime'", TextView.class);
    target.mTvNewMoney = Utils.findRequiredViewAsType(source, R.id.tv_new_money, "field 'mTvNewMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_audit_recommend, "field 'll_audit_recommend' and method 'onViewClick'");
    target.ll_audit_recommend = Utils.castView(view, R.id.ll_audit_recommend, "field 'll_audit_recommend'", LinearLayout.class);
    view2131231149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mLlSpread = Utils.findRequiredViewAsType(source, R.id.ll_Spread, "field 'mLlSpread'", LinearLayout.class);
    target.mLlEmptyRecommend = Utils.findRequiredViewAsType(source, R.id.ll_empty_recommend, "field 'mLlEmptyRecommend'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_today, "field 'mLlToday' and method 'onViewClick'");
    target.mLlToday = Utils.castView(view, R.id.ll_today, "field 'mLlToday'", LinearLayout.class);
    view2131231284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_no_result, "field 'mLlNoResult' and method 'onViewClick'");
    target.mLlNoResult = Utils.castView(view, R.id.ll_no_result, "field 'mLlNoResult'", LinearLayout.class);
    view2131231232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TgFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so the binding stops holding the fragment from this point on.
    this.target = null;

    // Nulling each view field drops the fragment's references to the old view hierarchy; fragment
    // code that reads these fields after unbind will see null.
    target.ry_recommend = null;
    target.mLlTgLeft = null;
    target.ll_my_earnings = null;
    target.ll_my_recommend = null;
    target.ll_message = null;
    target.mConvenientBanner = null;
    target.mViewToolbar = null;
    target.mRlToolbar = null;
    target.mTvMyCommission = null;
    target.mTvTodayCommission = null;
    target.mTvOutstandingCommission = null;
    target.mLlInviteBusinessmen = null;
    target.mTvMyRecommend = null;
    target.mTvApplyFor = null;
    target.mUserScroreRe = null;
    target.mCollapsingToolbar = null;
    target.mAppbar = null;
    target.mScrollview = null;
    target.mCotainer = null;
    target.mRefreshLayout = null;
    target.mTvNewTime = null;
    target.mTvNewMoney = null;
    target.ll_audit_recommend = null;
    target.mLlSpread = null;
    target.mLlEmptyRecommend = null;
    target.mScrollView = null;
    target.mLlToday = null;
    target.mLlNoResult = null;

    // Listeners are removed through the private copies because the target fields above are already
    // null; each copy is then set to null too.
    view2131231281.setOnClickListener(null);
    view2131231281 = null;
    view2131231220.setOnClickListener(null);
    view2131231220 = null;
    view2131231222.setOnClickListener(null);
    view2131231222 = null;
    view2131231214.setOnClickListener(null);
    view2131231214 = null;
    view2131231206.setOnClickListener(null);
    view2131231206 = null;
    view2131231149.setOnClickListener(null);
    view2131231149 = null;
    view2131231284.setOnClickListener(null);
    view2131231284 = null;
    view2131231232.setOnClickListener(null);
    view2131231232 = null;
  }
}
