/*
 * Binds the fragment's view fields when the constructor runs and clears them again in unbind. The
 * constructor looks up each id in the given source view and stores the result in the target
 * fragment's field; unbind nulls those fields and the stored target.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorletra.bdsh.yslm.R;

/**
 * Binds the goods list and refresh layout of MallActiveRightFragment.
 */
public class MallActiveRightFragment_ViewBinding implements Unbinder {
  private MallActiveRightFragment target;

  @UiThread
  public MallActiveRightFragment_ViewBinding(MallActiveRightFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallActiveRightFragment target = this.target;
    // A second unbind call throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
