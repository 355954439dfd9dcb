/*
 * Connects ExchangeTypeActivity to its layout. The constructor finds six required views and
 * assigns them to the activity's fields. It attaches debouncing listeners to the back row and both
 * refund rows, and all three call target.onViewClicked. The three clicked views are also kept
 * privately so unbind can detach their listeners after nulling the activity fields; a repeated
 * unbind throws.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class ExchangeTypeActivity_ViewBinding implements Unbinder {
  private ExchangeTypeActivity target;

  /**
   * Stored only for unbind, like the two View fields below.
   */
  private View llBackView;

  private View rlRefundRefundView;

  private View rlRefundThtkView;

  @UiThread
  public ExchangeTypeActivity_ViewBinding(ExchangeTypeActivity target) {
    // Searches the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view of the wrong class, throws
   * IllegalStateException naming the field.
   */
  @UiThread
  public ExchangeTypeActivity_ViewBinding(final ExchangeTypeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_refund_refund, "field 'mRlRefundRefund' and method 'onViewClicked'");
    target.mRlRefundRefund = Utils.castView(view, R.id.rl_refund_refund, "field 'mRlRefundRefund'", RelativeLayout.class);
    rlRefundRefundView = view;
    // A repeat tap before the listener re-enables itself is dropped, so one double tap does not
    // start refundDetails twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_refund_thtk, "field 'mRlRefundThtk' and method 'onViewClicked'");
    target.mRlRefundThtk = Utils.castView(view, R.id.rl_refund_thtk, "field 'mRlRefundThtk'", RelativeLayout.class);
    rlRefundThtkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeTypeActivity target = this.target;
    // A second call throws, since the first sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvOrderStatus = null;
    target.mRecyclerView = null;
    target.mRlRefundRefund = null;
    target.mRlRefundThtk = null;

    // Listeners are detached last. They capture target, so leaving them would keep the activity
    // reachable from the views.
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlRefundRefundView.setOnClickListener(null);
    rlRefundRefundView = null;
    rlRefundThtkView.setOnClickListener(null);
    rlRefundThtkView = null;
  }
}
