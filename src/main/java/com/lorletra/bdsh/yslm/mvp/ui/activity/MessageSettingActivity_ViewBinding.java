/*
 * Binds MessageSettingActivity's seventeen view fields, including six switch buttons and the rows
 * around them, to the views with matching ids under a root view. Two views, the back row and the
 * notification-setting row, send clicks to onViewClick(View); the clicked view is passed in, so
 * one method can tell the two apart. Both clickable views are also kept in fields here, so unbind
 * can detach their listeners. The switch buttons and the other rows are only looked up, so any
 * listeners on them must be set in the activity. The one-argument constructor uses the window's
 * decor view as the root, so the content view must already be set; a missing id or a view of the
 * wrong type makes the lookup throw. unbind nulls all seventeen fields and may run once.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.lorletra.bdsh.yslm.R;

public class MessageSettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private MessageSettingActivity target;

  /**
   * The two clickable views, kept so that unbind can clear their listeners.
   */
  private View view2131231150;

  private View view2131231442;

  @UiThread
  public MessageSettingActivity_ViewBinding(MessageSettingActivity target) {
    // The decor view is the root of the content the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageSettingActivity_ViewBinding(final MessageSettingActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View, stored, and then cast, because the same view also gets the click
    // handler.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClick'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view2131231150 = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClick can branch on its id.
        target.onViewClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mLlNoti = Utils.findRequiredViewAsType(source, R.id.ll_noti, "field 'mLlNoti'", LinearLayout.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    // The second clickable view follows the same find, cast, store and listen steps and goes to
    // the same handler.
    view = Utils.findRequiredView(source, R.id.rl_notification_set, "field 'mRlNotificationSet' and method 'onViewClick'");
    target.mRlNotificationSet = Utils.castView(view, R.id.rl_notification_set, "field 'mRlNotificationSet'", RelativeLayout.class);
    view2131231442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The switches are bound without listeners here; their behaviour comes from the activity.
    target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.switch_button_notice, "field 'mSwitchButton'", SwitchButton.class);
    target.mSwitchButtonTrade = Utils.findRequiredViewAsType(source, R.id.switch_button_trade, "field 'mSwitchButtonTrade'", SwitchButton.class);
    target.mSwitchButtonCommission = Utils.findRequiredViewAsType(source, R.id.switch_button_commission, "field 'mSwitchButtonCommission'", SwitchButton.class);
    target.mSwitchButtonRecommend = Utils.findRequiredViewAsType(source, R.id.switch_button_recommend, "field 'mSwitchButtonRecommend'", SwitchButton.class);
    // Each row is bound after or next to its switch; the order of lookups does not affect the
    // result.
    target.mRlTrade = Utils.findRequiredViewAsType(source, R.id.rl_trade, "field 'mRlTrade'", RelativeLayout.class);
    target.mRlCommission = Utils.findRequiredViewAsType(source, R.id.rl_commission, "field 'mRlCommission'", RelativeLayout.class);
    target.mRlRecommend = Utils.findRequiredViewAsType(source, R.id.rl_recommend, "field 'mRlRecommend'", RelativeLayout.class);
    target.mSwitchButtonNewGood = Utils.findRequiredViewAsType(source, R.id.switch_button_new_good, "field 'mSwitchButtonNewGood'", SwitchButton.class);
    target.mRlNewGood = Utils.findRequiredViewAsType(source, R.id.rl_new_good, "field 'mRlNewGood'", RelativeLayout.class);
    target.mSwitchButtonNewShop = Utils.findRequiredViewAsType(source, R.id.switch_button_new_shop, "field 'mSwitchButtonNewShop'", SwitchButton.class);
    target.mRlNewShop = Utils.findRequiredViewAsType(source, R.id.rl_new_shop, "field 'mRlNewShop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageSettingActivity target = this.target;
    // Checking and nulling target first stops a second call from clearing fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seventeen view fields are released so the activity no longer holds the views.
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mLlNoti = null;
    target.mTvStatus = null;
    target.mRlNotificationSet = null;
    target.mSwitchButton = null;
    target.mSwitchButtonTrade = null;
    target.mSwitchButtonCommission = null;
    target.mSwitchButtonRecommend = null;
    target.mRlTrade = null;
    target.mRlCommission = null;
    target.mRlRecommend = null;
    target.mSwitchButtonNewGood = null;
    target.mRlNewGood = null;
    target.mSwitchButtonNewShop = null;
    target.mRlNewShop = null;

    // Listeners are removed from the kept views, because those views may outlive this binding.
    view2131231150.setOnClickListener(null);
    view2131231150 = null;
    view2131231442.setOnClickListener(null);
    view2131231442 = null;
  }
}
