/*
 * Wires MainActivity's view fields to the views in its layout and clears them again. The
 * one-argument constructor searches from the window's decor view. Either constructor looks up each
 * id, casts the view to the field's widget type and assigns it, and stops with an error naming the
 * first field whose view is absent. unbind() nulls the same seven fields and may run only once per
 * binding.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the window's root, so every view of the content layout is reachable from
    // it once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    target.mRbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'mRbHome'", RadioButton.class);
    target.mRbNearby = Utils.findRequiredViewAsType(source, R.id.rb_nearby, "field 'mRbNearby'", RadioButton.class);
    target.mRbTg = Utils.findRequiredViewAsType(source, R.id.rb_tg, "field 'mRbTg'", RadioButton.class);
    target.mRbMall = Utils.findRequiredViewAsType(source, R.id.rb_mall, "field 'mRbMall'", RadioButton.class);
    target.mRbCenter = Utils.findRequiredViewAsType(source, R.id.rb_center, "field 'mRbCenter'", RadioButton.class);
    target.mRgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'mRgGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind() finds target already null and throws, so each binding is released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlContent = null;
    target.mRbHome = null;
    target.mRbNearby = null;
    target.mRbTg = null;
    target.mRbMall = null;
    target.mRbCenter = null;
    target.mRgGroup = null;
  }
}
