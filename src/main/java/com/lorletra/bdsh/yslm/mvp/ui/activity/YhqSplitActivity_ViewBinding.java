/*
 * Binds YhqSplitActivity's views by id into its package-visible fields. Clicks on the back row and
 * on the confirm button both go to onViewClicked(View), which tells them apart by view id. The
 * constructor fills every field. unbind() nulls them, removes both click listeners and may run
 * only once. A lookup throws if its id is missing or its widget type does not match, and the
 * quoted field name appears in the message.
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

public class YhqSplitActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(), which is how a repeated unbind is detected.
   */
  private YhqSplitActivity target;

  /**
   * Both clickable views are kept only so unbind() can detach their listeners.
   */
  private View llBackView;

  private View btComfirView;

  @UiThread
  public YhqSplitActivity_ViewBinding(YhqSplitActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YhqSplitActivity_ViewBinding(final YhqSplitActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // The listener passes the clicked view on so the shared handler can switch on its id.
    // Debouncing drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvUseIntroduct = Utils.findRequiredViewAsType(source, R.id.tv_use_introduct, "field 'mTvUseIntroduct'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mEtSplitNumber = Utils.findRequiredViewAsType(source, R.id.et_split_number, "field 'mEtSplitNumber'", EditText.class);
    // The confirm button is found as a plain View first because it needs both a typed field and a
    // listener.
    view = Utils.findRequiredView(source, R.id.bt_comfir, "field 'mBtComfir' and method 'onViewClicked'");
    target.mBtComfir = Utils.castView(view, R.id.bt_comfir, "field 'mBtComfir'", Button.class);
    btComfirView = view;
    // Repeat taps within the debounce window are dropped, so one quick double tap opens a single
    // split dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.mTvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'mTvNumber1'", TextView.class);
    target.mTvUseIntroduct1 = Utils.findRequiredViewAsType(source, R.id.tv_use_introduct1, "field 'mTvUseIntroduct1'", TextView.class);
    target.mTvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'mTvTime1'", TextView.class);
    target.mTvNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_number2, "field 'mTvNumber2'", TextView.class);
    target.mTvUseIntroduct2 = Utils.findRequiredViewAsType(source, R.id.tv_use_introduct2, "field 'mTvUseIntroduct2'", TextView.class);
    target.mTvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'mTvTime2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YhqSplitActivity target = this.target;
    // Clearing the target before the fields makes any later unbind() throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvNumber = null;
    target.mTvUseIntroduct = null;
    target.mTvTime = null;
    target.mEtSplitNumber = null;
    target.mBtComfir = null;
    target.ll_bottom = null;
    target.mTvNumber1 = null;
    target.mTvUseIntroduct1 = null;
    target.mTvTime1 = null;
    target.mTvNumber2 = null;
    target.mTvUseIntroduct2 = null;
    target.mTvTime2 = null;

    // Removing both listeners drops their references to the activity held by the views.
    llBackView.setOnClickListener(null);
    llBackView = null;
    btComfirView.setOnClickListener(null);
    btComfirView = null;
  }
}
