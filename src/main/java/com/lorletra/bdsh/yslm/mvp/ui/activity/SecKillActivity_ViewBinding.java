/*
 * Connects SecKillActivity's annotated fields to views in its layout and routes back-button taps
 * to onViewClicked; unbind reverses both. The constructor looks up each view by id, and the
 * findRequired calls throw if a view is absent or has the wrong type.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.lorletra.bdsh.yslm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SecKillActivity_ViewBinding implements Unbinder {
    private SecKillActivity target;

    /**
     * Keeps the back view so unbind can remove its click listener.
     */
    private View view2131231150;

    @UiThread
    public SecKillActivity_ViewBinding(SecKillActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SecKillActivity_ViewBinding(final SecKillActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        view2131231150 = view;
        // The debouncing listener ignores rapid repeat taps, so the activity is not finished twice
        // from one burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
        target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
        target.mRlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'mRlInfo'", RelativeLayout.class);
        target.mMagicIndicator1 = Utils.findRequiredViewAsType(source, R.id.magic_indicator1, "field 'mMagicIndicator1'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SecKillActivity target = this.target;
        // A second unbind throws because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlBack = null;
        target.mTvTitle = null;
        target.mTvRight = null;
        target.mRlToolbar = null;
        target.mRlInfo = null;
        target.mMagicIndicator1 = null;
        target.mViewPager = null;
        target.refreshLayout = null;

        // Removing the listener keeps the view from holding a reference to the activity after
        // unbinding.
        view2131231150.setOnClickListener(null);
        view2131231150 = null;
    }
}
