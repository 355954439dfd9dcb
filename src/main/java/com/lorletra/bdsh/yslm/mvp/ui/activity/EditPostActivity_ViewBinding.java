/*
 * Looks up the edit-post screen's views under a root view, stores them in the activity's fields,
 * and sends clicks on the back view and the right toolbar view to the activity's onViewClicked.
 * The one-argument constructor passes the window's decor view as the root, and the two-argument
 * constructor does all the lookups in a fixed order. unbind undoes the binding. It drops the
 * target first, so a second call throws. It then nulls every bound field and removes both click
 * listeners, using the two stored view references that exist only for that purpose.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorletra.bdsh.yslm.R;

public class EditPostActivity_ViewBinding implements Unbinder {
  private EditPostActivity target;

  /**
   * The ll_back view, kept so unbind can remove the click listener set on it.
   */
  private View view2131231150;

  /**
   * The tv_right view, kept for the same reason as the back view.
   */
  private View view2131231916;

  @UiThread
  public EditPostActivity_ViewBinding(EditPostActivity target) {
    // Searches the whole window, so the activity's content view must already be set; otherwise the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPostActivity_ViewBinding(final EditPostActivity target, View source) {
    this.target = target;

    View view;
    target.mViewToolbar = Utils.findRequiredView(source, R.id.view_toolbar, "field 'mViewToolbar'");
    // Fetched as a plain View first because the same view is both cast into a field and given a
    // listener; the description names both uses for the failure message.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view2131231150 = view;
    // The debouncing listener drops clicks that arrive in quick succession before forwarding one
    // to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both toolbar views share this handler, so onViewClicked has to tell them apart by the
        // clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view2131231916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
    target.mIvShopImg = Utils.findRequiredViewAsType(source, R.id.iv_shop_img, "field 'mIvShopImg'", RoundedImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopTypeAndDistance = Utils.findRequiredViewAsType(source, R.id.tv_shop_type_and_distance, "field 'mTvShopTypeAndDistance'", TextView.class);
    target.mEtFeel = Utils.findRequiredViewAsType(source, R.id.et_feel, "field 'mEtFeel'", EditText.class);
    target.mEtPostTitle = Utils.findRequiredViewAsType(source, R.id.et_post_title, "field 'mEtPostTitle'", EditText.class);
    target.ry_img = Utils.findRequiredViewAsType(source, R.id.ry_img, "field 'ry_img'", RecyclerView.class);
    target.mTvLimitCount = Utils.findRequiredViewAsType(source, R.id.tv_limit_count, "field 'mTvLimitCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPostActivity target = this.target;
    // Clearing target before the fields means a repeated unbind fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewToolbar = null;
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRlToolbar = null;
    target.mIvShopImg = null;
    target.mTvShopName = null;
    target.mTvShopTypeAndDistance = null;
    target.mEtFeel = null;
    target.mEtPostTitle = null;
    target.ry_img = null;
    target.mTvLimitCount = null;

    // The listeners capture target, so detaching them stops the views from keeping the activity
    // reachable.
    view2131231150.setOnClickListener(null);
    view2131231150 = null;
    view2131231916.setOnClickListener(null);
    view2131231916 = null;
  }
}
