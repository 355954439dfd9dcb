/*
 * Binds the merchant-code screen's eight view fields by id under a root view. Both the back and
 * confirm views are wired to onViewClicked through debouncing listeners, so a repeat click before
 * the previous one has been handled is ignored. A missing id makes findRequiredView throw while
 * binding. The one-argument constructor starts from the window's decor view. unbind nulls every
 * field and detaches both listeners, and throws if it is called a second time.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class EditMerNumberActivity_ViewBinding implements Unbinder {
  private EditMerNumberActivity target;

  private View llBackClickView;

  private View tvComfirClickView;

  @UiThread
  public EditMerNumberActivity_ViewBinding(EditMerNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditMerNumberActivity_ViewBinding(final EditMerNumberActivity target, View source) {
    this.target = target;

    View view;
    // Fields declared as plain View are taken from findRequiredView without a cast.
    target.mViewToolbar = Utils.findRequiredView(source, R.id.view_toolbar, "field 'mViewToolbar'");
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
    target.mEtShopNumber = Utils.findRequiredViewAsType(source, R.id.et_shop_number, "field 'mEtShopNumber'", EditText.class);
    // The confirm view is saved in tvComfirClickView, like the back view, so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_comfir, "field 'mTvComfir' and method 'onViewClicked'");
    target.mTvComfir = Utils.castView(view, R.id.tv_comfir, "field 'mTvComfir'", TextView.class);
    tvComfirClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGrayline = Utils.findRequiredView(source, R.id.grayline, "field 'mGrayline'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EditMerNumberActivity target = this.target;
    // Clearing target on the first unbind makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewToolbar = null;
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRlToolbar = null;
    target.mEtShopNumber = null;
    target.mTvComfir = null;
    target.mGrayline = null;

    // Both listeners are removed so neither clickable view keeps a reference to the activity.
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    tvComfirClickView.setOnClickListener(null);
    tvComfirClickView = null;
  }
}
