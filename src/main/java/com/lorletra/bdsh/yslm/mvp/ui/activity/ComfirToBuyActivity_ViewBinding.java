/*
 * Looks up views by resource id under a root view, stores each one in a field of
 * ComfirToBuyActivity, and forwards clicks on four of them to the activity's onViewClick. The
 * constructor does all lookups and listener wiring at once and keeps only the clickable views
 * locally. unbind reverses this by clearing every target field and detaching the listeners. unbind
 * may run only once per binding, and the target's fields are null afterwards.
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

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.view.CustomListView;

public class ComfirToBuyActivity_ViewBinding implements Unbinder {
    private ComfirToBuyActivity target;
    /**
     * These four views are the ones that get click listeners; they are kept here only so unbind
     * can detach those listeners, while the other views live solely in target fields.
     */
    private View mLlBackView;
    private View mLlNoAddressView;
    private View mRlHaveAddressView;
    private View mTvComfirView;

    @UiThread
    public ComfirToBuyActivity_ViewBinding(ComfirToBuyActivity target) {
        // The decor view is the root of the whole window, so the activity's content layout must
        // already be set, or every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ComfirToBuyActivity_ViewBinding(final ComfirToBuyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException that quotes this description if the id
        // is missing under source. castView then throws if the view is not a LinearLayout, so
        // layout changes surface at bind time rather than later as null fields.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClick'");
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        mLlBackView = view;
        // The Butterknife debouncing listener ignores a second click that arrives before it
        // re-enables clicks, so a quick double tap runs onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // Views with no listener use the combined find-and-cast call, which fails the same way on
        // a missing id or a wrong type.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mLvGood = Utils.findRequiredViewAsType(source, R.id.lv_good, "field 'mLvGood'", CustomListView.class);
        view = Utils.findRequiredView(source, R.id.ll_no_address, "field 'mLlNoAddress' and method 'onViewClick'");
        target.mLlNoAddress = Utils.castView(view, R.id.ll_no_address, "field 'mLlNoAddress'", LinearLayout.class);
        mLlNoAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.mRlNewAddress = Utils.findRequiredViewAsType(source, R.id.rl_new_address, "field 'mRlNewAddress'", RelativeLayout.class);
        target.mTvReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name, "field 'mTvReceiverName'", TextView.class);
        target.mTvReceiverPhone = Utils.findRequiredViewAsType(source, R.id.tv_receiver_phone, "field 'mTvReceiverPhone'", TextView.class);
        target.mTvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address, "field 'mTvReceiverAddress'", TextView.class);
        target.mTvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'mTvDefault'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_have_address, "field 'mRlHaveAddress' and method 'onViewClick'");
        target.mRlHaveAddress = Utils.castView(view, R.id.rl_have_address, "field 'mRlHaveAddress'", RelativeLayout.class);
        mRlHaveAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.mTvBottomSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sum_price, "field 'mTvBottomSumPrice'", TextView.class);
        target.mTvBottomSumConpue = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sum_conpue, "field 'mTvBottomSumConpue'", TextView.class);
        target.tv_fee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tv_fee'", TextView.class);
        // All four clickable views route to the same onViewClick, so the activity must tell them
        // apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.tv_comfir, "field 'mTvComfir' and method 'onViewClick'");
        target.mTvComfir = Utils.castView(view, R.id.tv_comfir, "field 'mTvComfir'", TextView.class);
        mTvComfirView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.mRlPay = Utils.findRequiredViewAsType(source, R.id.rl_pay, "field 'mRlPay'", RelativeLayout.class);
        target.ll_51 = Utils.findRequiredViewAsType(source, R.id.ll_51, "field 'll_51'", LinearLayout.class);
        target.mTvBottomSumConpueYhq = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sum_conpue_yhq, "field 'mTvBottomSumConpueYhq'", TextView.class);
        target.tv_bottom_sum_zxq = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sum_zxq, "field 'tv_bottom_sum_zxq'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ComfirToBuyActivity target = this.target;
        // Because the target field is nulled right after this check, a second unbind call lands
        // here and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlBack = null;
        target.mTvTitle = null;
        target.mLvGood = null;
        target.mLlNoAddress = null;
        target.mRlNewAddress = null;
        target.mTvReceiverName = null;
        target.mTvReceiverPhone = null;
        target.mTvReceiverAddress = null;
        target.mTvDefault = null;
        target.mRlHaveAddress = null;
        target.mTvBottomSumPrice = null;
        target.mTvBottomSumConpue = null;
        target.tv_fee = null;
        target.mTvComfir = null;
        target.mRlPay = null;
        target.ll_51 = null;
        target.mTvBottomSumConpueYhq = null;
        target.tv_bottom_sum_zxq = null;

        // Each anonymous listener captures the final target, so detaching them stops these views
        // from keeping the activity reachable after unbind.
        mLlBackView.setOnClickListener(null);
        mLlBackView = null;
        mLlNoAddressView.setOnClickListener(null);
        mLlNoAddressView = null;
        mRlHaveAddressView.setOnClickListener(null);
        mRlHaveAddressView = null;
        mTvComfirView.setOnClickListener(null);
        mTvComfirView = null;
    }
}
