/*
 * Looks up each required view in the target's layout, casts it into the target's fields, and
 * routes taps on the back and exchange views to the same onViewClicked through debouncing
 * listeners. The two clickable views are kept so that unbind can detach their listeners after
 * clearing the fields. Unbind may run only once per binding.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorletra.bdsh.yslm.R;

/**
 * Binds the bean balance page of MyPeaActivity; back and exchange go to onViewClicked.
 */
public class MyPeaActivity_ViewBinding implements Unbinder {
  private MyPeaActivity target;

  private View backClickView;
  private View exchangeClickView;

  @UiThread
  public MyPeaActivity_ViewBinding(MyPeaActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPeaActivity_ViewBinding(final MyPeaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, using this description to
    // name the field and method involved.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    backClickView = view;
    // ButterKnife's debouncing listener drops a second tap that arrives before the first one is
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvPeaCount = Utils.findRequiredViewAsType(source, R.id.tv_pea_count, "field 'mTvPeaCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_exchange, "field 'mLlExchange' and method 'onViewClicked'");
    target.mLlExchange = Utils.castView(view, R.id.ll_exchange, "field 'mLlExchange'", LinearLayout.class);
    exchangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRyComment = Utils.findRequiredViewAsType(source, R.id.ry_comment, "field 'mRyComment'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPeaActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvPeaCount = null;
    target.mLlExchange = null;
    target.mRyComment = null;
    target.mRefreshLayout = null;
    target.mLlEmpty = null;

    // Listeners are removed so these views stop holding the anonymous listeners that reference the
    // target.
    backClickView.setOnClickListener(null);
    backClickView = null;
    exchangeClickView.setOnClickListener(null);
    exchangeClickView = null;
  }
}
