/*
 * Binds the filter-result screen's views to fields on the activity and sends clicks on four rows
 * to the activity's single onViewClicked handler. The constructor looks up each id under the
 * source view, casts it to the expected widget type and stores it on the target. For the clickable
 * rows it also keeps the view in a private field, so unbind can detach the listener later. unbind
 * nulls every field and listener. It can run only once: a second call throws.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorletra.bdsh.yslm.R;

public class MallFiltrateResultActivity_ViewBinding implements Unbinder {
  private MallFiltrateResultActivity target;

  /**
   * Kept only so unbind can remove this row's click listener. The other three view fields below
   * serve the same purpose for their rows.
   */
  private View mLlBackView;

  private View mLlCouponView;

  private View llYhqView;

  private View mLlPriceView;

  @UiThread
  public MallFiltrateResultActivity_ViewBinding(MallFiltrateResultActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set. If it is not, each required lookup fails with an exception.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallFiltrateResultActivity_ViewBinding(final MallFiltrateResultActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message that ButterKnife throws when the id
    // is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    mLlBackView = view;
    // ButterKnife's debouncing listener swallows a rapid repeat click, so a quick double tap
    // reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four rows share one handler, which receives the clicked view so it can tell them
        // apart.
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvClassify = Utils.findRequiredViewAsType(source, R.id.iv_classify, "field 'mIvClassify'", ImageView.class);
    target.mLlClassify = Utils.findRequiredViewAsType(source, R.id.ll_classify, "field 'mLlClassify'", LinearLayout.class);
    target.mIvCouponUp = Utils.findRequiredViewAsType(source, R.id.iv_coupon_up, "field 'mIvCouponUp'", ImageView.class);
    target.mIvCouponDown = Utils.findRequiredViewAsType(source, R.id.iv_coupon_down, "field 'mIvCouponDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'mLlCoupon' and method 'onViewClicked'");
    target.mLlCoupon = Utils.castView(view, R.id.ll_coupon, "field 'mLlCoupon'", LinearLayout.class);
    mLlCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yhq, "field 'll_yhq' and method 'onViewClicked'");
    target.ll_yhq = Utils.castView(view, R.id.ll_yhq, "field 'll_yhq'", LinearLayout.class);
    llYhqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvPriceUp = Utils.findRequiredViewAsType(source, R.id.iv_price_up, "field 'mIvPriceUp'", ImageView.class);
    target.mIvPriceDown = Utils.findRequiredViewAsType(source, R.id.iv_price_down, "field 'mIvPriceDown'", ImageView.class);
    target.iv_yhq_up = Utils.findRequiredViewAsType(source, R.id.iv_yhq_up, "field 'iv_yhq_up'", ImageView.class);
    target.iv_yhq_down = Utils.findRequiredViewAsType(source, R.id.iv_yhq_down, "field 'iv_yhq_down'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'mLlPrice' and method 'onViewClicked'");
    target.mLlPrice = Utils.castView(view, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
    mLlPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvFiltrate = Utils.findRequiredViewAsType(source, R.id.iv_filtrate, "field 'mIvFiltrate'", ImageView.class);
    target.mLlFiltrate = Utils.findRequiredViewAsType(source, R.id.ll_filtrate, "field 'mLlFiltrate'", LinearLayout.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mLlEmptyRecommend = Utils.findRequiredViewAsType(source, R.id.ll_empty_recommend, "field 'mLlEmptyRecommend'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallFiltrateResultActivity target = this.target;
    // Guards against a double unbind; the target reference is the only marker of whether bindings
    // are live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call hits the guard above.
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mIvClassify = null;
    target.mLlClassify = null;
    target.mIvCouponUp = null;
    target.mIvCouponDown = null;
    target.mLlCoupon = null;
    target.ll_yhq = null;
    target.mIvPriceUp = null;
    target.mIvPriceDown = null;
    target.iv_yhq_up = null;
    target.iv_yhq_down = null;
    target.mLlPrice = null;
    target.mIvFiltrate = null;
    target.mLlFiltrate = null;
    target.mLlTop = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTvTip = null;
    target.mLlEmptyRecommend = null;

    // The anonymous listeners capture the activity, so removing them drops the views' references
    // to it.
    mLlBackView.setOnClickListener(null);
    mLlBackView = null;
    mLlCouponView.setOnClickListener(null);
    mLlCouponView = null;
    llYhqView.setOnClickListener(null);
    llYhqView = null;
    mLlPriceView.setOnClickListener(null);
    mLlPriceView = null;
  }
}
