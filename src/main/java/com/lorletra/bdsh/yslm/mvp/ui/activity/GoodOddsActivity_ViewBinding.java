/*
 * Finds GoodOddsActivity's views in the inflated layout, stores them in its bound fields, and
 * sends clicks on the back area to onViewClicked. The one-argument constructor searches the
 * window's decor view, so the content view must already be set. unbind clears every bound field
 * and the click listener and can run once; a second call throws.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorletra.bdsh.yslm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GoodOddsActivity_ViewBinding implements Unbinder {
  private GoodOddsActivity target;

  private View view2131231150;

  @UiThread
  public GoodOddsActivity_ViewBinding(GoodOddsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodOddsActivity_ViewBinding(final GoodOddsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    // Kept so unbind can detach the listener from this same view later.
    view2131231150 = view;
    // The debouncing listener drops clicks that arrive before the previous click has been handled,
    // so a fast double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodOddsActivity target = this.target;
    // Clearing target first marks the binding as released, which is what makes a repeated unbind
    // fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mMagicIndicator = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.iv_img = null;

    // Removing the listener drops its reference to the activity held through the captured target.
    view2131231150.setOnClickListener(null);
    view2131231150 = null;
  }
}
