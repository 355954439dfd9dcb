/*
 * Binds ClassifyActivity's views from a root view: each required view is looked up by id and cast
 * to its field's type. The four clickable containers (back, classify, nearby, sorting) get a
 * debouncing listener that forwards to onViewClick, and are kept in fields so unbind can detach
 * those listeners. unbind nulls every bound field and listener and may run only once.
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

public class ClassifyActivity_ViewBinding implements Unbinder {
  private ClassifyActivity target;

  private View view2131231150;

  private View view2131231163;

  private View view2131231223;

  private View view2131231204;

  @UiThread
  public ClassifyActivity_ViewBinding(ClassifyActivity target) {
    // Binds from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassifyActivity_ViewBinding(final ClassifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is missing from the layout, and
    // castView fails likewise if the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClick'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view2131231150 = view;
    // A click arriving right after another debounced click is ignored, so a double tap calls
    // onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mTvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'mTvClassify'", TextView.class);
    target.mTvNearby = Utils.findRequiredViewAsType(source, R.id.tv_nearby, "field 'mTvNearby'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_classify, "field 'mLlClassify' and method 'onViewClick'");
    target.mLlClassify = Utils.castView(view, R.id.ll_classify, "field 'mLlClassify'", LinearLayout.class);
    view2131231163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    target.darkView = Utils.findRequiredView(source, R.id.main_darkview, "field 'darkView'");
    view = Utils.findRequiredView(source, R.id.ll_nearby, "field 'mLlNearby' and method 'onViewClick'");
    target.mLlNearby = Utils.castView(view, R.id.ll_nearby, "field 'mLlNearby'", LinearLayout.class);
    view2131231223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_intelligent_sorting, "field 'mLlIntelligentSorting' and method 'onViewClick'");
    target.mLlIntelligentSorting = Utils.castView(view, R.id.ll_intelligent_sorting, "field 'mLlIntelligentSorting'", LinearLayout.class);
    view2131231204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRyComment = Utils.findRequiredViewAsType(source, R.id.ry_comment, "field 'mRyComment'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty_recommend, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyActivity target = this.target;
    // Clearing target first makes a second call throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvClassify = null;
    target.mTvNearby = null;
    target.mLlClassify = null;
    target.mLlTop = null;
    target.darkView = null;
    target.mLlNearby = null;
    target.mLlIntelligentSorting = null;
    target.mRyComment = null;
    target.mRefreshLayout = null;
    target.mLlEmpty = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the activity.
    view2131231150.setOnClickListener(null);
    view2131231150 = null;
    view2131231163.setOnClickListener(null);
    view2131231163 = null;
    view2131231223.setOnClickListener(null);
    view2131231223 = null;
    view2131231204.setOnClickListener(null);
    view2131231204 = null;
  }
}
