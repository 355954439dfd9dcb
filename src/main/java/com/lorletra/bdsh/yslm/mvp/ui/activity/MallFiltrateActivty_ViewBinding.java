/*
 * Connects MallFiltrateActivty's @BindView fields and its onViewClicked method to the views in its
 * layout. The constructor looks up each id under the source view, casts it and stores it in the
 * activity. For each of the eleven clickable ids it attaches a DebouncingOnClickListener that
 * forwards to onViewClicked. It also keeps each clickable view in its own field so that unbind can
 * detach the listener later. unbind nulls the target and every bound field and then removes the
 * listeners.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.view.FixedEditText;

public class MallFiltrateActivty_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the binding as already cleared.
   */
  private MallFiltrateActivty target;

  /**
   * Each view field like this one keeps one clickable view, here the back row, so that unbind can
   * remove its listener even after the activity field is nulled.
   */
  private View view2131231150;

  private View view2131230824;

  private View view2131231173;

  private View view2131230827;

  private View view2131231229;

  private View view2131231202;

  private View view2131231203;

  private View view2131230825;

  private View view2131230826;

  private View view2131231680;

  private View view2131231911;

  @UiThread
  public MallFiltrateActivty_ViewBinding(MallFiltrateActivty target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallFiltrateActivty_ViewBinding(final MallFiltrateActivty target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout before it is stored in the activity.
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view2131231150 = view;
    // The debouncing listener filters out rapid repeat clicks before doClick forwards the view to
    // onViewClicked, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and type-checked in a single call.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtCouponSmall = Utils.findRequiredViewAsType(source, R.id.et_coupon_small, "field 'mEtCouponSmall'", EditText.class);
    target.mEtCouponLarge = Utils.findRequiredViewAsType(source, R.id.et_coupon_large, "field 'mEtCouponLarge'", EditText.class);
    target.mEtPriceSmall = Utils.findRequiredViewAsType(source, R.id.et_price_small, "field 'mEtPriceSmall'", FixedEditText.class);
    target.mEtPriceLarge = Utils.findRequiredViewAsType(source, R.id.et_price_large, "field 'mEtPriceLarge'", FixedEditText.class);
    target.mRyClassify = Utils.findRequiredViewAsType(source, R.id.ry_classify, "field 'mRyClassify'", RecyclerView.class);
    target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_check_contain, "field 'mCbCheckContain' and method 'onViewClicked'");
    target.mCbCheckContain = Utils.castView(view, R.id.cb_check_contain, "field 'mCbCheckContain'", CheckBox.class);
    view2131230824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contain_postage, "field 'mLlContainPostage' and method 'onViewClicked'");
    target.mLlContainPostage = Utils.castView(view, R.id.ll_contain_postage, "field 'mLlContainPostage'", LinearLayout.class);
    view2131231173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_check_no_contain, "field 'mCbCheckNoContain' and method 'onViewClicked'");
    target.mCbCheckNoContain = Utils.castView(view, R.id.cb_check_no_contain, "field 'mCbCheckNoContain'", CheckBox.class);
    view2131230827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_no_contain_postage, "field 'mLlNoContainPostage' and method 'onViewClicked'");
    target.mLlNoContainPostage = Utils.castView(view, R.id.ll_no_contain_postage, "field 'mLlNoContainPostage'", LinearLayout.class);
    view2131231229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_check_huandui, "field 'mCbCheckHuandui' and method 'onViewClicked'");
    target.mCbCheckHuandui = Utils.castView(view, R.id.cb_check_huandui, "field 'mCbCheckHuandui'", CheckBox.class);
    view2131230825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_huandui, "field 'mLlHuandui' and method 'onViewClicked'");
    target.mLlHuandui = Utils.castView(view, R.id.ll_huandui, "field 'mLlHuandui'", LinearLayout.class);
    view2131231202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_check_huangou, "field 'mCbCheckHuangou' and method 'onViewClicked'");
    target.mCbCheckHuangou = Utils.castView(view, R.id.cb_check_huangou, "field 'mCbCheckHuangou'", CheckBox.class);
    view2131230826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_huangou, "field 'mLlHuangou' and method 'onViewClicked'");
    target.mLlHuangou = Utils.castView(view, R.id.ll_huangou, "field 'mLlHuangou'", LinearLayout.class);
    view2131231203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_yhq_small = Utils.findRequiredViewAsType(source, R.id.et_yhq_small, "field 'et_yhq_small'", EditText.class);
    target.et_yhq_large = Utils.findRequiredViewAsType(source, R.id.et_yhq_large, "field 'et_yhq_large'", EditText.class);
    // tv_comfir and tv_reset have no field in the activity, so the view fields below are their
    // only references, kept just for unbind.
    view = Utils.findRequiredView(source, R.id.tv_comfir, "method 'onViewClicked'");
    view2131231680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    view2131231911 = view;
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
    MallFiltrateActivty target = this.target;
    // A second unbind call throws here instead of acting on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that any later call hits the check above.
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mEtCouponSmall = null;
    target.mEtCouponLarge = null;
    target.mEtPriceSmall = null;
    target.mEtPriceLarge = null;
    target.mRyClassify = null;
    target.mRlToolbar = null;
    target.mCbCheckContain = null;
    target.mLlContainPostage = null;
    target.mCbCheckNoContain = null;
    target.mLlNoContainPostage = null;
    target.mCbCheckHuandui = null;
    target.mLlHuandui = null;
    target.mCbCheckHuangou = null;
    target.mLlHuangou = null;
    target.et_yhq_small = null;
    target.et_yhq_large = null;

    // Removing each listener drops its reference to the activity held through the final target.
    view2131231150.setOnClickListener(null);
    view2131231150 = null;
    view2131230824.setOnClickListener(null);
    view2131230824 = null;
    view2131231173.setOnClickListener(null);
    view2131231173 = null;
    view2131230827.setOnClickListener(null);
    view2131230827 = null;
    view2131231229.setOnClickListener(null);
    view2131231229 = null;
    view2131231202.setOnClickListener(null);
    view2131231202 = null;
    view2131231203.setOnClickListener(null);
    view2131231203 = null;
    view2131230825.setOnClickListener(null);
    view2131230825 = null;
    view2131230826.setOnClickListener(null);
    view2131230826 = null;
    view2131231680.setOnClickListener(null);
    view2131231680 = null;
    view2131231911.setOnClickListener(null);
    view2131231911 = null;
  }
}
