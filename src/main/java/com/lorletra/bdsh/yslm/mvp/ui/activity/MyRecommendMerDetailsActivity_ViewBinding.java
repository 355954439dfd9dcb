/*
 * Looks up the detail screen's twelve views under a root view and stores them in the activity's
 * fields, and unbind clears all twelve. No listeners are attached here; the activity sets its own
 * listener on the back row.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorletra.bdsh.yslm.R;

public class MyRecommendMerDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets this to null, which marks the binding as used up.
     */
    private MyRecommendMerDetailsActivity target;

    /**
     * Searches from the window's decor view, so the ids may sit anywhere in the activity's
     * hierarchy.
     */
    @UiThread
    public MyRecommendMerDetailsActivity_ViewBinding(MyRecommendMerDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyRecommendMerDetailsActivity_ViewBinding(MyRecommendMerDetailsActivity target, View source) {
        this.target = target;

        // Each lookup fails with its quoted description if the id is missing or the view is not of
        // the requested class, so the layout must contain all twelve ids.
        target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
        target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
        target.mIvMercharImg = Utils.findRequiredViewAsType(source, R.id.iv_merchar_img, "field 'mIvMercharImg'", ImageView.class);
        target.mTvMerchatName = Utils.findRequiredViewAsType(source, R.id.tv_merchat_name, "field 'mTvMerchatName'", TextView.class);
        target.mTvMerchatStatus = Utils.findRequiredViewAsType(source, R.id.tv_merchat_status, "field 'mTvMerchatStatus'", TextView.class);
        target.mTvMerchatTime = Utils.findRequiredViewAsType(source, R.id.tv_merchat_time, "field 'mTvMerchatTime'", TextView.class);
        target.mTvBussTime = Utils.findRequiredViewAsType(source, R.id.tv_buss_time, "field 'mTvBussTime'", TextView.class);
        target.mTvBussType = Utils.findRequiredViewAsType(source, R.id.tv_buss_type, "field 'mTvBussType'", TextView.class);
        target.mTvBussPhone = Utils.findRequiredViewAsType(source, R.id.tv_buss_phone, "field 'mTvBussPhone'", TextView.class);
        target.mTvBussAddress = Utils.findRequiredViewAsType(source, R.id.tv_buss_address, "field 'mTvBussAddress'", TextView.class);
    }

    /**
     * Clears the field before anything else, so a second call throws instead of repeating the
     * work.
     */
    @Override
    @CallSuper
    public void unbind() {
        MyRecommendMerDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be released once the binding has ended.
        target.mLlBack = null;
        target.mTvTitle = null;
        target.mTvRight = null;
        target.mRlToolbar = null;
        target.mIvMercharImg = null;
        target.mTvMerchatName = null;
        target.mTvMerchatStatus = null;
        target.mTvMerchatTime = null;
        target.mTvBussTime = null;
        target.mTvBussType = null;
        target.mTvBussPhone = null;
        target.mTvBussAddress = null;
    }
}
