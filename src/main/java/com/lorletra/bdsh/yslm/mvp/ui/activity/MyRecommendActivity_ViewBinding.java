/*
 * Connects the views of the recommendation list screen to fields of a MyRecommendActivity, and
 * routes taps on the back row and the invite text to that activity's onViewClick. The two-argument
 * constructor looks up each view under a root view and stores it in the activity. It also keeps
 * the two clickable views in fields of its own. unbind undoes all of this once: it clears the
 * activity's fields and removes both click listeners.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorletra.bdsh.yslm.R;

public class MyRecommendActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets this to null, and that null is how a second unbind call is
     * detected.
     */
    private MyRecommendActivity target;

    /**
     * Held only so that unbind can remove the back row's click listener after the activity's own
     * field has been cleared.
     */
    private View view2131231150;
    private View view2131231757;

    /**
     * Uses the window's decor view as the search root, so every bound id must exist somewhere in
     * the activity's full view hierarchy.
     */
    @UiThread
    public MyRecommendActivity_ViewBinding(MyRecommendActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyRecommendActivity_ViewBinding(final MyRecommendActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description when the id is absent, so binding
        // stops here for a layout without ll_back. castView then checks that the view really is a
        // LinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClick'");
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        view2131231150 = view;
        // The debouncing listener drops a tap that arrives right after another one, so a double
        // tap reaches onViewClick once. The clicked view is passed along so the activity can tell
        // the back row from the invite text.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
        // Each typed lookup fails with its quoted description when the id is missing or the view
        // is not of the requested class.
        target.mRyMyRecommend = Utils.findRequiredViewAsType(source, R.id.ry_my_recommend, "field 'mRyMyRecommend'", RecyclerView.class);
        target.mTvStyleTitle = Utils.findRequiredViewAsType(source, R.id.tv_style_title, "field 'mTvStyleTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_invite, "field 'mTvInvite' and method 'onViewClick'");
        target.mTvInvite = Utils.castView(view, R.id.tv_invite, "field 'mTvInvite'", TextView.class);
        view2131231757 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mLlEmptyRecommend = Utils.findRequiredViewAsType(source, R.id.ll_empty_recommend, "field 'mLlEmptyRecommend'", LinearLayout.class);
    }

    /**
     * Clears the field first, so a repeated call throws instead of clearing twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        MyRecommendActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the activity drop its references to the views once
        // binding has ended.
        target.mLlBack = null;
        target.mTvTitle = null;
        target.mTvRight = null;
        target.mRyMyRecommend = null;
        target.mTvStyleTitle = null;
        target.mTvInvite = null;
        target.tv_count = null;
        target.mRefreshLayout = null;
        target.mLlEmptyRecommend = null;

        // Listeners are removed through the references held here, because the activity's own
        // fields were already set to null above.
        view2131231150.setOnClickListener(null);
        view2131231150 = null;
        view2131231757.setOnClickListener(null);
        view2131231757 = null;
    }
}
