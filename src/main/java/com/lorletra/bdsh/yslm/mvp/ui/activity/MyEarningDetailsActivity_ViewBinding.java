/*
 * Binds the views of MyEarningDetailsActivity's layout into its thirteen fields and forwards
 * clicks on the back view to onViewClicked. The constructor finds each view by id under a source
 * view and fails if a view is missing or has the wrong type. It keeps the back view so unbind can
 * remove its listener. unbind nulls the fields and that listener, and it throws if called a second
 * time.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MyEarningDetailsActivity_ViewBinding implements Unbinder {
  private MyEarningDetailsActivity target;

  private View llBackClickView;

  @UiThread
  public MyEarningDetailsActivity_ViewBinding(MyEarningDetailsActivity target) {
    // Uses the decor view as the root, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEarningDetailsActivity_ViewBinding(final MyEarningDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Only the back view gets a listener, which matches the single id in the activity's @OnClick.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackClickView = view;
    // The debouncing listener suppresses rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each remaining lookup throws if its id is missing or the view is not of the stated class.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mTvSource'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.rl_broageNum = Utils.findRequiredViewAsType(source, R.id.rl_broageNum, "field 'rl_broageNum'", RelativeLayout.class);
    target.mTvnum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvnum'", TextView.class);
    target.mRlnum = Utils.findRequiredViewAsType(source, R.id.rl_num, "field 'mRlnum'", RelativeLayout.class);
    target.mRlSource = Utils.findRequiredViewAsType(source, R.id.rl_source, "field 'mRlSource'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEarningDetailsActivity target = this.target;
    // target acts as the bound marker; it is nulled next, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mTvNumber = null;
    target.mTvType = null;
    target.mTvMoney = null;
    target.mTvTime = null;
    target.mTvSource = null;
    target.mTvRemark = null;
    target.rl_broageNum = null;
    target.mTvnum = null;
    target.mRlnum = null;
    target.mRlSource = null;

    // The listener is removed through the saved view because mLlBack was already nulled above.
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
  }
}
