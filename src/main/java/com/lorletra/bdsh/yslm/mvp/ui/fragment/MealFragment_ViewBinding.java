/*
 * Finds the list, container, tip text and empty-state views under source and stores them on a
 * MealFragment; unbind nulls those four fields and drops the fragment.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MealFragment_ViewBinding implements Unbinder {
  private MealFragment target;

  @UiThread
  public MealFragment_ViewBinding(MealFragment target, View source) {
    this.target = target;

    target.mRyMeal = Utils.findRequiredViewAsType(source, R.id.ry_meal, "field 'mRyMeal'", RecyclerView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.mLlEmptyRecommend = Utils.findRequiredViewAsType(source, R.id.ll_empty_recommend, "field 'mLlEmptyRecommend'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MealFragment target = this.target;
    // A repeated unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRyMeal = null;
    target.linearLayout = null;
    target.tv_tip = null;
    target.mLlEmptyRecommend = null;
  }
}
