/*
 * Binds the views of a FeedBackActivity layout into that activity's fields and sends clicks from
 * seven of them to its single onViewClicked method. The constructor looks up each view by resource
 * id under a root view. The lookup fails with the quoted field description if a view is missing or
 * has the wrong type. Each clickable view is also kept in a private field of this binder, so
 * unbind can later detach its listener. unbind nulls every field it set on the activity. It may
 * run only once: a second call throws because the target is already null.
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

public class FeedBackActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written. It becomes null in unbind, and unbind uses that null to
   * detect a repeated call.
   */
  private FeedBackActivity target;

  /**
   * These click-view fields hold the same View objects whose listeners were set. unbind needs them
   * because it nulls the activity's own fields before clearing the listeners.
   */
  private View ivAddClickView;

  private View ivCloseOneClickView;

  private View ivCloseTwoClickView;

  private View ivCloseThreeClickView;

  private View llBackClickView;

  private View tvRightClickView;

  private View btComfirClickView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise every required lookup fails.
   */
  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is found once, cast into the activity field,
    // remembered in this binder, and then given its listener.
    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtFeed = Utils.findRequiredViewAsType(source, R.id.et_feed, "field 'mEtFeed'", EditText.class);
    target.mTvLimitCount = Utils.findRequiredViewAsType(source, R.id.tv_limit_count, "field 'mTvLimitCount'", TextView.class);
    target.mRyImgs = Utils.findRequiredViewAsType(source, R.id.ry_imgs, "field 'mRyImgs'", RecyclerView.class);
    // The description names both the field and the click method, so a missing view produces an
    // error that points at both uses of the id.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onViewClicked'");
    target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    ivAddClickView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the main thread has
    // re-enabled clicks after the previous one, so a quick double tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All seven clickable views share this handler, and the activity tells them apart by the
        // clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mIvOne'", ImageView.class);
    target.mRlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'mRlOne'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close_one, "field 'mIvCloseOne' and method 'onViewClicked'");
    target.mIvCloseOne = Utils.castView(view, R.id.iv_close_one, "field 'mIvCloseOne'", ImageView.class);
    ivCloseOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'mIvTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_two, "field 'mIvCloseTwo' and method 'onViewClicked'");
    target.mIvCloseTwo = Utils.castView(view, R.id.iv_close_two, "field 'mIvCloseTwo'", ImageView.class);
    ivCloseTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'mIvThree'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_three, "field 'mIvCloseThree' and method 'onViewClicked'");
    target.mIvCloseThree = Utils.castView(view, R.id.iv_close_three, "field 'mIvCloseThree'", ImageView.class);
    ivCloseThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'mRlTwo'", RelativeLayout.class);
    target.mRlThree = Utils.findRequiredViewAsType(source, R.id.rl_three, "field 'mRlThree'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_comfir, "field 'mBtComfir' and method 'onViewClicked'");
    target.mBtComfir = Utils.castView(view, R.id.bt_comfir, "field 'mBtComfir'", Button.class);
    btComfirClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ll_type and view_point get no listener, and view_point stays a plain View with no type
    // check.
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    target.view_point = Utils.findRequiredView(source, R.id.view_point, "field 'view_point'");
  }

  /**
   * Reverses the constructor's work. Nulling the activity's view fields and dropping the listeners
   * leaves no anonymous listener holding a reference to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind throws IllegalStateException rather than failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later call sees the cleared state, even if a step below
    // throws.
    this.target = null;

    target.mRecyclerView = null;
    target.mEtFeed = null;
    target.mTvLimitCount = null;
    target.mRyImgs = null;
    target.mIvAdd = null;
    target.mIvOne = null;
    target.mRlOne = null;
    target.mIvCloseOne = null;
    target.mIvTwo = null;
    target.mIvCloseTwo = null;
    target.mIvThree = null;
    target.mIvCloseThree = null;
    target.mRlTwo = null;
    target.mRlThree = null;
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mBtComfir = null;
    target.ll_type = null;
    target.view_point = null;

    // Each listener is removed before its field is dropped, because the View itself may outlive
    // this binder while its listener still captures the activity.
    ivAddClickView.setOnClickListener(null);
    ivAddClickView = null;
    ivCloseOneClickView.setOnClickListener(null);
    ivCloseOneClickView = null;
    ivCloseTwoClickView.setOnClickListener(null);
    ivCloseTwoClickView = null;
    ivCloseThreeClickView.setOnClickListener(null);
    ivCloseThreeClickView = null;
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    btComfirClickView.setOnClickListener(null);
    btComfirClickView = null;
  }
}
