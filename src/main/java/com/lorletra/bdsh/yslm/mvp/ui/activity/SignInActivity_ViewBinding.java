/*
 * Finds SignInActivity's views by resource ID in a root view, casts them and assigns them to the
 * activity's fields. Five views get debouncing click listeners that call onViewClicked, and
 * ll_exchange gets only a listener, with no field. The constructor has to run on the UI thread
 * after the layout is set, because every lookup is required and throws if an ID is missing or has
 * the wrong type. unbind may be called once: it nulls the fields and detaches each listener.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class SignInActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is what makes a repeated unbind throw.
   */
  private SignInActivity target;

  /**
   * Kept so unbind can remove the click listeners, including the one on ll_exchange, which has no
   * activity field.
   */
  private View llBackClickView;
  private View btSignInClickView;
  private View ivMyPeaClickView;
  private View llIntroductionClickView;
  private View llExchangeClickView;

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same method, which picks its action from view.getId().
        target.onViewClicked(p0);
      }
    });
    target.ll_toolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'll_toolbar'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field \'mTvTitle\'", TextView.class);
    target.tv_sign_day = Utils.findRequiredViewAsType(source, R.id.tv_sign_day, "field \'tv_sign_day\'", TextView.class);
    target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
    target.mTvPeaCount = Utils.findRequiredViewAsType(source, R.id.tv_pea_count, "field 'mTvPeaCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_sign_in, "field 'mBtSignIn' and method 'onViewClicked'");
    target.mBtSignIn = Utils.castView(view, R.id.bt_sign_in, "field 'mBtSignIn'", Button.class);
    btSignInClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRyComment = Utils.findRequiredViewAsType(source, R.id.ry_comment, "field \'mRyComment\'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_my_pea, "field 'iv_my_pea' and method 'onViewClicked'");
    target.iv_my_pea = Utils.castView(view, R.id.iv_my_pea, "field 'iv_my_pea'", ImageView.class);
    ivMyPeaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_introduction, "field 'll_introduction' and method 'onViewClicked'");
    target.ll_introduction = Utils.castView(view, R.id.ll_introduction, "field 'll_introduction'", LinearLayout.class);
    llIntroductionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // Looked up only to attach the listener; the activity stores no reference to this view.
    view = Utils.findRequiredView(source, R.id.ll_exchange, "method 'onViewClicked'");
    llExchangeClickView = view;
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
    SignInActivity target = this.target;
    // A second call throws because the activity reference was cleared the first time.
    if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // From here on the activity's bound fields read null, so code that runs later must not use
    // them.
    target.mLlBack = null;
    target.ll_toolbar = null;
    target.mTvTitle = null;
    target.tv_sign_day = null;
    target.mRlToolbar = null;
    target.mTvPeaCount = null;
    target.mBtSignIn = null;
    target.mRyComment = null;
    target.iv_my_pea = null;
    target.ll_introduction = null;
    target.recyclerView = null;
    target.scrollView = null;

    // Detaching each listener removes its reference to the activity, and the stored view is then
    // dropped.
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    btSignInClickView.setOnClickListener(null);
    btSignInClickView = null;
    ivMyPeaClickView.setOnClickListener(null);
    ivMyPeaClickView = null;
    llIntroductionClickView.setOnClickListener(null);
    llIntroductionClickView = null;
    llExchangeClickView.setOnClickListener(null);
    llExchangeClickView = null;
  }
}
