/*
 * Binds GiveMemberActivity's views and click handler. The constructor finds each id in the source
 * view, which is the window's decor view by default, casts it, and stores it in the target's
 * fields. It also routes ll_back and bt_comfir clicks to onViewClicked. unbind clears those fields
 * and listeners again and may run only once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class GiveMemberActivity_ViewBinding implements Unbinder {
  private GiveMemberActivity target;

  /**
   * These two fields keep the clickable views so that unbind can detach their listeners after the
   * target's fields are cleared.
   */
  private View view2131231150;

  private View view2131230800;

  @UiThread
  public GiveMemberActivity_ViewBinding(GiveMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiveMemberActivity_ViewBinding(final GiveMemberActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the description string is used only in
    // that error message.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view2131231150 = view;
    // A debouncing listener drops rapid repeat clicks, so a fast double tap does not open two
    // confirm dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_comfir, "field 'mBtComfir' and method 'onViewClicked'");
    target.mBtComfir = Utils.castView(view, R.id.bt_comfir, "field 'mBtComfir'", Button.class);
    view2131230800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvYhqCount = Utils.findRequiredViewAsType(source, R.id.tv_yhq_count, "field 'mTvYhqCount'", TextView.class);
    target.mEtMembercode = Utils.findRequiredViewAsType(source, R.id.et_membercode, "field 'mEtMembercode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiveMemberActivity target = this.target;
    // The target is nulled first, so a second unbind call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mBtComfir = null;
    target.mTvYhqCount = null;
    target.mEtMembercode = null;

    view2131231150.setOnClickListener(null);
    view2131231150 = null;
    view2131230800.setOnClickListener(null);
    view2131230800 = null;
  }
}
