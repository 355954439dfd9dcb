/*
 * Binds the views of a FeedBackDetailsActivity layout into its fields and sends clicks on the back
 * row, the three thumbnails and the reply button to the activity's onViewClicked. Each view is
 * found by id under a root view, and the lookup fails with the quoted description if the view is
 * missing or has the wrong type. The five clickable views are also kept here, so unbind can remove
 * their listeners after nulling the activity's fields. unbind works once: a second call throws.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class FeedBackDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null in unbind, and that null marks the bindings as
   * cleared.
   */
  private FeedBackDetailsActivity target;

  private View llBackClickView;

  private View ivOneClickView;

  private View ivTwoClickView;

  private View ivThreeClickView;

  private View btRelpyClickView;

  /**
   * Uses the decor view as the lookup root, so setContentView must already have run.
   */
  @UiThread
  public FeedBackDetailsActivity_ViewBinding(FeedBackDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackDetailsActivity_ViewBinding(final FeedBackDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once, cast into its field, stored here and then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackClickView = view;
    // The debouncing listener ignores a click that comes before the main thread re-enables clicks
    // after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'mTvUser'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // The thumbnails take clicks as well as image loads, and the activity maps each thumbnail id
    // to a picture index.
    view = Utils.findRequiredView(source, R.id.iv_one, "field 'mIvOne' and method 'onViewClicked'");
    target.mIvOne = Utils.castView(view, R.id.iv_one, "field 'mIvOne'", ImageView.class);
    ivOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_two, "field 'mIvTwo' and method 'onViewClicked'");
    target.mIvTwo = Utils.castView(view, R.id.iv_two, "field 'mIvTwo'", ImageView.class);
    ivTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_three, "field 'mIvThree' and method 'onViewClicked'");
    target.mIvThree = Utils.castView(view, R.id.iv_three, "field 'mIvThree'", ImageView.class);
    ivThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The picture row gets no listener. The activity only toggles its visibility.
    target.mLlFeekPic = Utils.findRequiredViewAsType(source, R.id.ll_feek_pic, "field 'mLlFeekPic'", LinearLayout.class);
    // The reply button shares the same handler, which opens the reply screen.
    view = Utils.findRequiredView(source, R.id.bt_relpy, "field 'mBtRelpy' and method 'onViewClicked'");
    target.mBtRelpy = Utils.castView(view, R.id.bt_relpy, "field 'mBtRelpy'", Button.class);
    btRelpyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Nulls every view field set on the activity, then detaches and drops each stored click view.
   */
  @Override
  @CallSuper
  public void unbind() {
    FeedBackDetailsActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mRecyclerView = null;
    target.mTvUser = null;
    target.mTvTime = null;
    target.mTvType = null;
    target.mTvContent = null;
    target.mIvOne = null;
    target.mIvTwo = null;
    target.mIvThree = null;
    target.mLlFeekPic = null;
    target.mBtRelpy = null;

    // The listeners are cleared through the stored views because the activity's own fields were
    // already nulled above.
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    ivOneClickView.setOnClickListener(null);
    ivOneClickView = null;
    ivTwoClickView.setOnClickListener(null);
    ivTwoClickView = null;
    ivThreeClickView.setOnClickListener(null);
    ivThreeClickView = null;
    btRelpyClickView.setOnClickListener(null);
    btRelpyClickView = null;
  }
}
