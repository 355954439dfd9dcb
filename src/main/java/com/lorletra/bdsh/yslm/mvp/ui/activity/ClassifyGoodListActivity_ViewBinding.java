/*
 * Looks up the views of ClassifyGoodListActivity's layout, stores them in the activity's fields,
 * and routes clicks on six rows to the activity's onViewClicked. unbind undoes this. The
 * constructor runs once, when the activity's content view is in place, and unbind runs once when
 * the views go away. The target field and six view fields are the state kept between those two
 * calls, so that unbind can clear the activity's fields and detach the listeners.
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

public class ClassifyGoodListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks bindings that are already cleared.
   */
  private ClassifyGoodListActivity target;

  /**
   * This and the five view fields below keep the clickable rows so unbind can remove their
   * listeners after the activity's own fields are nulled.
   */
  private View view2131231150;

  private View view2131231163;

  private View view2131231176;

  private View view2131231246;

  private View view2131231193;

  private View view2131231295;

  @UiThread
  public ClassifyGoodListActivity_ViewBinding(ClassifyGoodListActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's window can
    // be found; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassifyGoodListActivity_ViewBinding(final ClassifyGoodListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view2131231150 = view;
    // The debouncing listener drops rapid repeat clicks, so a burst of taps does not run
    // onViewClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six rows share one handler, so onViewClicked must tell them apart by the clicked
        // view passed in.
        target.onViewClicked(p0);
      }
    });
    // Lookup and cast in one step; a view of the wrong type throws instead of failing later at
    // use.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvClassify = Utils.findRequiredViewAsType(source, R.id.iv_classify, "field 'mIvClassify'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_classify, "field 'mLlClassify' and method 'onViewClicked'");
    target.mLlClassify = Utils.castView(view, R.id.ll_classify, "field 'mLlClassify'", LinearLayout.class);
    view2131231163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvCouponUp = Utils.findRequiredViewAsType(source, R.id.iv_coupon_up, "field 'mIvCouponUp'", ImageView.class);
    target.mIvCouponDown = Utils.findRequiredViewAsType(source, R.id.iv_coupon_down, "field 'mIvCouponDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'mLlCoupon' and method 'onViewClicked'");
    target.mLlCoupon = Utils.castView(view, R.id.ll_coupon, "field 'mLlCoupon'", LinearLayout.class);
    view2131231176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvPriceUp = Utils.findRequiredViewAsType(source, R.id.iv_price_up, "field 'mIvPriceUp'", ImageView.class);
    target.mIvPriceDown = Utils.findRequiredViewAsType(source, R.id.iv_price_down, "field 'mIvPriceDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'mLlPrice' and method 'onViewClicked'");
    target.mLlPrice = Utils.castView(view, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
    view2131231246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvFiltrate = Utils.findRequiredViewAsType(source, R.id.iv_filtrate, "field 'mIvFiltrate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_filtrate, "field 'mLlFiltrate' and method 'onViewClicked'");
    target.mLlFiltrate = Utils.castView(view, R.id.ll_filtrate, "field 'mLlFiltrate'", LinearLayout.class);
    view2131231193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, so no type check is made.
    target.darkview = Utils.findRequiredView(source, R.id.darkview, "field 'darkview'");
    target.tv_classify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tv_classify'", TextView.class);
    target.iv_yhq_up = Utils.findRequiredViewAsType(source, R.id.iv_yhq_up, "field 'iv_yhq_up'", ImageView.class);
    target.iv_yhq_down = Utils.findRequiredViewAsType(source, R.id.iv_yhq_down, "field 'iv_yhq_down'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_yhq, "field 'll_yhq' and method 'onViewClicked'");
    target.ll_yhq = Utils.castView(view, R.id.ll_yhq, "field 'll_yhq'", LinearLayout.class);
    view2131231295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mLlEmptyRecommend = Utils.findRequiredViewAsType(source, R.id.ll_empty_recommend, "field 'mLlEmptyRecommend'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyGoodListActivity target = this.target;
    // A second unbind fails loudly rather than touching an activity that may already be gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    // Nulling the fields releases the activity's hold on the view tree.
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mIvClassify = null;
    target.mLlClassify = null;
    target.mIvCouponUp = null;
    target.mIvCouponDown = null;
    target.mLlCoupon = null;
    target.mIvPriceUp = null;
    target.mIvPriceDown = null;
    target.mLlPrice = null;
    target.mIvFiltrate = null;
    target.mLlFiltrate = null;
    target.darkview = null;
    target.tv_classify = null;
    target.iv_yhq_up = null;
    target.iv_yhq_down = null;
    target.ll_yhq = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTvTip = null;
    target.mLlEmptyRecommend = null;

    // Each listener captures target, so removing it breaks the link from the views back to the
    // activity.
    view2131231150.setOnClickListener(null);
    view2131231150 = null;
    view2131231163.setOnClickListener(null);
    view2131231163 = null;
    view2131231176.setOnClickListener(null);
    view2131231176 = null;
    view2131231246.setOnClickListener(null);
    view2131231246 = null;
    view2131231193.setOnClickListener(null);
    view2131231193 = null;
    view2131231295.setOnClickListener(null);
    view2131231295 = null;
  }
}
