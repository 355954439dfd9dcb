/*
 * Binds the views of the mall fragment's layout to fields of a MallNewFragment and wires their
 * clicks, as a ButterKnife Unbinder. The constructor looks up each view under the source view,
 * casts it to the field's type and stores it on the target. Six views also get a debouncing click
 * listener that forwards to the target's onViewClick, and those six are kept in the viewNNN
 * fields. unbind undoes this: it nulls every bound field, detaches the six listeners and drops the
 * target, so a second call fails.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.custom.CustomRecycleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MallNewFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets this to null and later uses that null to detect
   * a repeated unbind.
   */
  private MallNewFragment target;

  /**
   * Holds the ll_filtrate view so unbind can remove its listener; the five view fields below do
   * the same for ll_search, ll_shopcar, iv_shopping, ll_more and ll_more_seckill, in that order.
   */
  private View view2131231193;

  private View view2131231261;

  private View view2131231273;

  private View view2131231112;

  private View view2131231215;

  private View view2131231218;

  /**
   * Must run on the UI thread with source as the inflated root. Every lookup is required, so a
   * missing id or a view of another type makes ButterKnife throw IllegalStateException naming the
   * binding from its description string, and fields bound before it stay set.
   */
  @UiThread
  public MallNewFragment_ViewBinding(final MallNewFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a missing-view error says
    // which bindings needed it.
    view = Utils.findRequiredView(source, R.id.ll_filtrate, "field 'mLlFiltrate' and method 'onViewClick'");
    target.mLlFiltrate = Utils.castView(view, R.id.ll_filtrate, "field 'mLlFiltrate'", LinearLayout.class);
    // Kept apart from the target's field because unbind nulls that field first and still needs
    // this reference to detach the listener.
    view2131231193 = view;
    // DebouncingOnClickListener drops clicks arriving right after an accepted one, so a double tap
    // calls onViewClick once. The anonymous class captures target, which is why unbind detaches
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share onViewClick, which must tell them apart by the clicked
        // view passed in p0.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'mLlSearch' and method 'onViewClick'");
    target.mLlSearch = Utils.castView(view, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    view2131231261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shopcar, "field 'mLlShopcar' and method 'onViewClick'");
    target.mLlShopcar = Utils.castView(view, R.id.ll_shopcar, "field 'mLlShopcar'", LinearLayout.class);
    view2131231273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // From here on most views are bound as fields only, with no listener. findRequiredViewAsType
    // does the lookup and the cast in one step.
    target.ll_shopcar_content = Utils.findRequiredViewAsType(source, R.id.ll_shopcar_content, "field 'll_shopcar_content'", LinearLayout.class);
    target.mRyMallClassify = Utils.findRequiredViewAsType(source, R.id.ry_mall_classify, "field 'mRyMallClassify'", RecyclerView.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_barlayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'mConvenientBanner'", ConvenientBanner.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mClContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'mClContent'", CoordinatorLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_toolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'll_toolbar'", LinearLayout.class);
    // Bound as a plain View, so no cast is done and any view type with this id is accepted.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ry_recommend = Utils.findRequiredViewAsType(source, R.id.ry_recommend, "field 'ry_recommend'", CustomRecycleView.class);
    view = Utils.findRequiredView(source, R.id.iv_shopping, "field 'iv_shopping' and method 'onViewClick'");
    target.iv_shopping = Utils.castView(view, R.id.iv_shopping, "field 'iv_shopping'", ImageView.class);
    view2131231112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'mViewFlipper'", ViewFlipper.class);
    target.ry_seckill_small = Utils.findRequiredViewAsType(source, R.id.ry_seckill_small, "field 'ry_seckill_small'", RecyclerView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mLlEmptyRecommend = Utils.findRequiredViewAsType(source, R.id.ll_empty_recommend, "field 'mLlEmptyRecommend'", LinearLayout.class);
    target.mIvFiltrate = Utils.findRequiredViewAsType(source, R.id.iv_filtrate, "field 'mIvFiltrate'", ImageView.class);
    target.mTvFiltrate = Utils.findRequiredViewAsType(source, R.id.tv_filtrate, "field 'mTvFiltrate'", TextView.class);
    target.mIvShopcar = Utils.findRequiredViewAsType(source, R.id.iv_shopcar, "field 'mIvShopcar'", ImageView.class);
    target.mTvShopcar = Utils.findRequiredViewAsType(source, R.id.tv_shopcar, "field 'mTvShopcar'", TextView.class);
    target.ry_recommend_small = Utils.findRequiredViewAsType(source, R.id.ry_recommend_small, "field 'ry_recommend_small'", RecyclerView.class);
    target.ry_seckill = Utils.findRequiredViewAsType(source, R.id.ry_seckill, "field 'ry_seckill'", CustomRecycleView.class);
    target.ll_sec_kill = Utils.findRequiredViewAsType(source, R.id.ll_sec_kill, "field 'll_sec_kill'", LinearLayout.class);
    target.mTvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'mTvTime1'", TextView.class);
    target.mTvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'mTvTime2'", TextView.class);
    target.mTvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'mTvTime3'", TextView.class);
    target.tv_time_start = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tv_time_start'", TextView.class);
    // ll_more and ll_more_seckill are click targets only: no fragment field receives them, so the
    // viewNNN field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onViewClick'");
    view2131231215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_seckill, "method 'onViewClick'");
    view2131231218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    MallNewFragment target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the guard above trips on any later call even if a step
    // below throws.
    this.target = null;

    target.mLlFiltrate = null;
    target.mLlSearch = null;
    target.mLlShopcar = null;
    target.ll_shopcar_content = null;
    target.mRyMallClassify = null;
    target.mMagicIndicator = null;
    target.mAppBarLayout = null;
    target.mConvenientBanner = null;
    target.mToolbar = null;
    target.mClContent = null;
    target.mRefreshLayout = null;
    target.ll_toolbar = null;
    target.view_line = null;
    target.recyclerView = null;
    target.ry_recommend = null;
    target.iv_shopping = null;
    target.mViewFlipper = null;
    target.ry_seckill_small = null;
    target.mTvTip = null;
    target.mLlEmptyRecommend = null;
    target.mIvFiltrate = null;
    target.mTvFiltrate = null;
    target.mIvShopcar = null;
    target.mTvShopcar = null;
    target.ry_recommend_small = null;
    target.ry_seckill = null;
    target.ll_sec_kill = null;
    target.mTvTime1 = null;
    target.mTvTime2 = null;
    target.mTvTime3 = null;
    target.tv_time_start = null;

    // Removing each listener breaks the path from the view back to the fragment through the
    // captured target; the view reference is then dropped too.
    view2131231193.setOnClickListener(null);
    view2131231193 = null;
    view2131231261.setOnClickListener(null);
    view2131231261 = null;
    view2131231273.setOnClickListener(null);
    view2131231273 = null;
    view2131231112.setOnClickListener(null);
    view2131231112 = null;
    view2131231215.setOnClickListener(null);
    view2131231215 = null;
    view2131231218.setOnClickListener(null);
    view2131231218 = null;
  }
}
