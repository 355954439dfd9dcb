/*
 * Connects the views of a RefundDetailsOpintionActivity layout to the activity's fields and sends
 * clicks on eight of them to the activity's single onViewClicked(View) handler. The constructor
 * looks up each view by id under a root view, casts it to the field's type and assigns it to the
 * target. For each clickable view it also attaches a listener and keeps the view in a private
 * field of this class. unbind is meant to run once after construction: it nulls all 32 bound
 * fields on the target, detaches the eight listeners and drops the target, so a second call
 * throws.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.view.EditTextWithDel;

public class RefundDetailsOpintionActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set by the constructor and nulled by unbind, so null here means the
   * bindings were already cleared.
   */
  private RefundDetailsOpintionActivity target;

  /**
   * Each of these eight fields holds a view that received a click listener, kept so unbind can
   * detach that listener without looking the view up again.
   */
  private View mLlBackView;
  private View mRlApplyCauseView;
  private View mRlCargoStatusView;
  private View mIvCloseOneView;
  private View mIvCloseTwoView;
  private View mIvCloseThreeView;
  private View mIvAddView;
  private View mBtComfirView;

  @UiThread
  public RefundDetailsOpintionActivity_ViewBinding(RefundDetailsOpintionActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this constructor runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundDetailsOpintionActivity_ViewBinding(final RefundDetailsOpintionActivity target,
      View source) {
    this.target = target;

    // Reused only for views that need both a field and a click listener; every other view is
    // looked up and cast in a single call.
    View view;
    // findRequiredView throws if R.id.ll_back is not under source, and the quoted description
    // names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout, so changing the element type in the
    // layout requires changing the field type to match.
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    mLlBackView = view;
    // A debouncing listener ignores a further click that arrives before the previous one has been
    // handled, so a double tap on back does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight clickable views share this one handler, which must tell them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call for fields that need
    // no listener.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtFeed = Utils.findRequiredViewAsType(source, R.id.et_feed, "field 'mEtFeed'", EditText.class);
    target.mTvLimitCount = Utils.findRequiredViewAsType(source, R.id.tv_limit_count, "field 'mTvLimitCount'", TextView.class);
    target.tv_rule4 = Utils.findRequiredViewAsType(source, R.id.tv_rule4, "field 'tv_rule4'", TextView.class);
    target.ll_logistics = Utils.findRequiredViewAsType(source, R.id.ll_logistics, "field 'll_logistics'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_apply_cause, "field 'rl_apply_cause' and method 'onViewClicked'");
    target.rl_apply_cause = Utils.castView(view, R.id.rl_apply_cause, "field 'rl_apply_cause'", RelativeLayout.class);
    mRlApplyCauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cargo_status, "field 'rl_cargo_status' and method 'onViewClicked'");
    target.rl_cargo_status = Utils.castView(view, R.id.rl_cargo_status, "field 'rl_cargo_status'", RelativeLayout.class);
    mRlCargoStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mViewToolbar, and mGrayline below, are stored as plain View with no cast, so any view type
    // in the layout is accepted for those ids.
    target.mViewToolbar = Utils.findRequiredView(source, R.id.view_toolbar, "field 'mViewToolbar'");
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.tv_cause_tips = Utils.findRequiredViewAsType(source, R.id.tv_cause_tips, "field 'tv_cause_tips'", TextView.class);
    target.tv_cargo_status = Utils.findRequiredViewAsType(source, R.id.tv_cargo_status, "field 'tv_cargo_status'", TextView.class);
    target.mGrayline = Utils.findRequiredView(source, R.id.grayline, "field 'mGrayline'");
    target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mIvOne'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_one, "field 'mIvCloseOne' and method 'onViewClicked'");
    target.mIvCloseOne = Utils.castView(view, R.id.iv_close_one, "field 'mIvCloseOne'", ImageView.class);
    mIvCloseOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'mRlOne'", RelativeLayout.class);
    target.mIvTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'mIvTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_two, "field 'mIvCloseTwo' and method 'onViewClicked'");
    target.mIvCloseTwo = Utils.castView(view, R.id.iv_close_two, "field 'mIvCloseTwo'", ImageView.class);
    mIvCloseTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'mRlTwo'", RelativeLayout.class);
    target.mIvThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'mIvThree'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_three, "field 'mIvCloseThree' and method 'onViewClicked'");
    target.mIvCloseThree = Utils.castView(view, R.id.iv_close_three, "field 'mIvCloseThree'", ImageView.class);
    mIvCloseThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlThree = Utils.findRequiredViewAsType(source, R.id.rl_three, "field 'mRlThree'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onViewClicked'");
    target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    mIvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_comfir, "field 'bt_comfir' and method 'onViewClicked'");
    target.bt_comfir = Utils.castView(view, R.id.bt_comfir, "field 'bt_comfir'", Button.class);
    mBtComfirView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout elements for et_username and et_phone must be EditTextWithDel instances, or the
    // cast check fails.
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mEtUsername'", EditTextWithDel.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditTextWithDel.class);
    target.mTvExchangePrice = Utils.findRequiredViewAsType(source, R.id.tv_exchange_price, "field 'mTvExchangePrice'", TextView.class);
    target.mTvExchangeCoupon = Utils.findRequiredViewAsType(source, R.id.tv_exchange_coupon, "field 'mTvExchangeCoupon'", TextView.class);
    target.mTvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'mTvRealPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local so the field can be cleared first while the fields below are
    // still reached through the local.
    RefundDetailsOpintionActivity target = this.target;
    // A second unbind call, or one made after the target was cleared, fails here before anything
    // else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be released even if the activity object outlives its
    // window.
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvOrderStatus = null;
    target.mRecyclerView = null;
    target.mEtFeed = null;
    target.mTvLimitCount = null;
    target.tv_rule4 = null;
    target.ll_logistics = null;
    target.rl_apply_cause = null;
    target.rl_cargo_status = null;
    target.mViewToolbar = null;
    target.mTvRight = null;
    target.tv_cause_tips = null;
    target.tv_cargo_status = null;
    target.mGrayline = null;
    target.mRlToolbar = null;
    target.mIvOne = null;
    target.mIvCloseOne = null;
    target.mRlOne = null;
    target.mIvTwo = null;
    target.mIvCloseTwo = null;
    target.mRlTwo = null;
    target.mIvThree = null;
    target.mIvCloseThree = null;
    target.mRlThree = null;
    target.mIvAdd = null;
    target.bt_comfir = null;
    target.mEtUsername = null;
    target.mEtPhone = null;
    target.mTvExchangePrice = null;
    target.mTvExchangeCoupon = null;
    target.mTvRealPrice = null;

    // Removing each listener breaks the reference from the view to the anonymous listener, which
    // captures target.
    mLlBackView.setOnClickListener(null);
    mLlBackView = null;
    mRlApplyCauseView.setOnClickListener(null);
    mRlApplyCauseView = null;
    mRlCargoStatusView.setOnClickListener(null);
    mRlCargoStatusView = null;
    mIvCloseOneView.setOnClickListener(null);
    mIvCloseOneView = null;
    mIvCloseTwoView.setOnClickListener(null);
    mIvCloseTwoView = null;
    mIvCloseThreeView.setOnClickListener(null);
    mIvCloseThreeView = null;
    mIvAddView.setOnClickListener(null);
    mIvAddView = null;
    mBtComfirView.setOnClickListener(null);
    mBtComfirView = null;
  }
}
