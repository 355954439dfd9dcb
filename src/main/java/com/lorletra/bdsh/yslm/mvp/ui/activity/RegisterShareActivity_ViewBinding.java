/*
 * Binds RegisterShareActivity's header, profile, QR and share views into its fields, and sends
 * clicks on the back row and the share text to onViewClicked. Those two clickable views are kept
 * in the view fields so unbind can remove their listeners. unbind also nulls every bound field and
 * throws if it is called twice. Every lookup is required, so a layout that lacks any of these ids
 * fails during construction.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RegisterShareActivity_ViewBinding implements Unbinder {
  private RegisterShareActivity target;

  private View view2131231150;

  private View view2131231941;

  @UiThread
  public RegisterShareActivity_ViewBinding(RegisterShareActivity target) {
    // Using the decor view as the root lets the lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterShareActivity_ViewBinding(final RegisterShareActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view2131231150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The cast fails with an exception if the layout declares a different view type for this id.
    target.mIvPersonHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_person_head_img, "field 'mIvPersonHeadImg'", CircleImageView.class);
    target.mTvMemberCode = Utils.findRequiredViewAsType(source, R.id.tv_memberCode, "field 'mTvMemberCode'", TextView.class);
    target.mTvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'mTvUserLevel'", TextView.class);
    target.mIvYanzhengma = Utils.findRequiredViewAsType(source, R.id.iv_yanzhengma, "field 'mIvYanzhengma'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'onViewClicked'");
    target.tv_share = Utils.castView(view, R.id.tv_share, "field 'tv_share'", TextView.class);
    view2131231941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterShareActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mIvPersonHeadImg = null;
    target.mTvMemberCode = null;
    target.mTvUserLevel = null;
    target.mIvYanzhengma = null;
    target.tv_share = null;

    // Removing each listener drops its captured reference to the activity; nulling the field
    // releases the view.
    view2131231150.setOnClickListener(null);
    view2131231150 = null;
    view2131231941.setOnClickListener(null);
    view2131231941 = null;
  }
}
