/*
 * Connects a SetCurrentCityActivity to the views of its layout and later releases them. The
 * constructor looks up each required view under the source view and stores it in the activity's
 * field. It also attaches a debouncing click listener to the close icon, the nearby-search row and
 * the cancel text, and each listener calls onViewClicked. Those three views are kept here as well.
 * Calling unbind clears every field and listener, and a second call throws.
 */
package com.lorletra.bdsh.yslm.mvp.ui.cityselect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.lorletra.bdsh.yslm.R;

public class SetCurrentCityActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; null afterwards marks the bindings as already cleared.
   */
  private SetCurrentCityActivity target;

  /**
   * Kept so unbind can detach the close icon's click listener; the next two fields serve the
   * nearby-search row and the cancel text the same way.
   */
  private View view2131231027;

  private View view2131231437;

  private View view2131231662;

  @UiThread
  public SetCurrentCityActivity_ViewBinding(SetCurrentCityActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetCurrentCityActivity_ViewBinding(final SetCurrentCityActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the id is absent or the view has another type, so a layout
    // that drops any bound id fails here.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'mIndexBar'", IndexBar.class);
    target.mTvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'mTvSideBarHint'", TextView.class);
    // Found as a plain View first so the same reference is both cast into the field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    view2131231027 = view;
    // Clicks arriving right after another are dropped, so rapid taps reach onViewClicked once; all
    // three listeners share that handler, which must tell views apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_nearby_search, "field 'mRlNearbySearch' and method 'onViewClicked'");
    target.mRlNearbySearch = Utils.castView(view, R.id.rl_nearby_search, "field 'mRlNearbySearch'", RelativeLayout.class);
    view2131231437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    view2131231662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRySearchCity = Utils.findRequiredViewAsType(source, R.id.ry_search_city, "field 'mRySearchCity'", RecyclerView.class);
    target.mLlRealSearch = Utils.findRequiredViewAsType(source, R.id.ll_real_search, "field 'mLlRealSearch'", LinearLayout.class);
    target.ll_fake_search = Utils.findRequiredViewAsType(source, R.id.ll_fake_search, "field 'll_fake_search'", LinearLayout.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetCurrentCityActivity target = this.target;
    // Stops a repeated unbind, since the target and stored views are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mIndexBar = null;
    target.mTvSideBarHint = null;
    target.mIvClose = null;
    target.mIvSearch = null;
    target.mRlNearbySearch = null;
    target.mEtSearch = null;
    target.mTvCancel = null;
    target.mRySearchCity = null;
    target.mLlRealSearch = null;
    target.ll_fake_search = null;
    target.mFlContent = null;

    // Removing each listener drops the anonymous class's reference to the activity.
    view2131231027.setOnClickListener(null);
    view2131231027 = null;
    view2131231437.setOnClickListener(null);
    view2131231437 = null;
    view2131231662.setOnClickListener(null);
    view2131231662 = null;
  }
}
