/*
 * Binds the search screen's six views to fields of a SearchActivity and wires three of them to its
 * onViewClicked handler. Clickable views are looked up generically, cast for their field, and kept
 * in fields of this binding. unbind can then null the target's fields and also detach the three
 * listeners. Construction must come before unbind, and unbind works once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Keeps the cancel view so unbind can remove its listener.
   */
  private View view2131231662;

  private View view2131231215;

  private View view2131231164;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    // The view is looked up untyped first so the same reference can be cast into the field and
    // also receive the click listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    view2131231662 = view;
    // DebouncingOnClickListener drops a click that arrives too soon after another, so a quick
    // double tap can't, for example, start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The "more" row goes through the same shared handler; onViewClicked tells the views apart by
    // id.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'mLlMore' and method 'onViewClicked'");
    target.mLlMore = Utils.castView(view, R.id.ll_more, "field 'mLlMore'", LinearLayout.class);
    view2131231215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear, "field 'mLlClear' and method 'onViewClicked'");
    target.mLlClear = Utils.castView(view, R.id.ll_clear, "field 'mLlClear'", LinearLayout.class);
    view2131231164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These last two views are bound without listeners, so they get plain typed lookups.
    target.mIdFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'mIdFlowlayout'", TagFlowLayout.class);
    target.ll_his_search = Utils.findRequiredViewAsType(source, R.id.ll_his_search, "field 'll_his_search'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws rather than touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mTvCancel = null;
    target.mLlMore = null;
    target.mLlClear = null;
    target.mIdFlowlayout = null;
    target.ll_his_search = null;

    // Removing each listener breaks the reference from the view back to the target.
    view2131231662.setOnClickListener(null);
    view2131231662 = null;
    view2131231215.setOnClickListener(null);
    view2131231215 = null;
    view2131231164.setOnClickListener(null);
    view2131231164 = null;
  }
}
