/*
 * Connects SettingLocationActivity's @BindView fields and its @OnClick handler to the views under
 * a given root. The constructor looks up each required view by id, casts it and stores it in the
 * activity. For the four clickable ids, it also keeps the view in a field and installs a
 * debouncing listener that forwards to onViewCLick. unbind reverses all of this: it nulls every
 * bound field and detaches the four listeners, and it may run only once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class SettingLocationActivity_ViewBinding implements Unbinder {
  private SettingLocationActivity target;

  /**
   * These view fields keep the four clickable views, so unbind can still remove their listeners
   * after the activity's own fields are nulled.
   */
  private View view2131231437;

  private View view2131231702;

  private View view2131231255;

  private View view2131231166;

  @UiThread
  public SettingLocationActivity_ViewBinding(SettingLocationActivity target) {
    // The one-argument form uses the window's decor view as the root, so ids are searched across
    // the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingLocationActivity_ViewBinding(final SettingLocationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error message.
    target.mIvSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    // For clickable views the lookup and the cast are done in two steps, so the plain View can be
    // kept and given a listener. The description names both the field and the handler method for
    // the error message.
    view = Utils.findRequiredView(source, R.id.rl_nearby_search, "field 'mRlNearbySearch' and method 'onViewCLick'");
    target.mRlNearbySearch = Utils.castView(view, R.id.rl_nearby_search, "field 'mRlNearbySearch'", RelativeLayout.class);
    view2131231437 = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after another, so one tap
    // reaches onViewCLick once. Each listener passes on the tapped view, and the switch on its id
    // picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCLick(p0);
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mRySearch = Utils.findRequiredViewAsType(source, R.id.ry_address, "field 'mRySearch'", RecyclerView.class);
    target.mRyHisSearch = Utils.findRequiredViewAsType(source, R.id.ry_his_search, "field 'mRyHisSearch'", RecyclerView.class);
    target.ll_search_result = Utils.findRequiredViewAsType(source, R.id.ll_search_result, "field 'll_search_result'", LinearLayout.class);
    target.ll_setting_location = Utils.findRequiredViewAsType(source, R.id.ll_setting_location, "field 'll_setting_location'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_current_aoiname, "field 'mTvCurrentAoiName' and method 'onViewCLick'");
    target.mTvCurrentAoiName = Utils.castView(view, R.id.tv_current_aoiname, "field 'mTvCurrentAoiName'", TextView.class);
    view2131231702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_resert_location, "field 'mLlResertLocation' and method 'onViewCLick'");
    target.mLlResertLocation = Utils.castView(view, R.id.ll_resert_location, "field 'mLlResertLocation'", LinearLayout.class);
    view2131231255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_close, "field 'mLlClose' and method 'onViewCLick'");
    target.mLlClose = Utils.castView(view, R.id.ll_close, "field 'mLlClose'", LinearLayout.class);
    view2131231166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCLick(p0);
      }
    });
    // Bound without a click handler here; its listener is set in the activity's initListener.
    target.ll_clear_his = Utils.findRequiredViewAsType(source, R.id.ll_clear_his, "field 'll_clear_his'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingLocationActivity target = this.target;
    // target is nulled on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSearch = null;
    target.mRlNearbySearch = null;
    target.mEtSearch = null;
    target.mRySearch = null;
    target.mRyHisSearch = null;
    target.ll_search_result = null;
    target.ll_setting_location = null;
    target.mTvCurrentAoiName = null;
    target.mLlResertLocation = null;
    target.mLlClose = null;
    target.ll_clear_his = null;

    // Removing the listeners means the views no longer reach the activity through the anonymous
    // listener objects.
    view2131231437.setOnClickListener(null);
    view2131231437 = null;
    view2131231702.setOnClickListener(null);
    view2131231702 = null;
    view2131231255.setOnClickListener(null);
    view2131231255 = null;
    view2131231166.setOnClickListener(null);
    view2131231166 = null;
  }
}
