/*
 * Finds the comment screen's nine views in a source view and stores each one into a field of the
 * activity, then clears those fields on unbind. The one-argument constructor searches the activity
 * window's decor view, so it must run after the content view is set. unbind may be called only
 * once per binding.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorletra.bdsh.yslm.R;

public class GoodCommentActivity_ViewBinding implements Unbinder {
    private GoodCommentActivity target;

    @UiThread
    public GoodCommentActivity_ViewBinding(GoodCommentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodCommentActivity_ViewBinding(GoodCommentActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different class, and the
        // quoted field name goes into the error message. The first failure stops construction, so
        // later fields stay unset.
        target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvPingjiaCount = Utils.findRequiredViewAsType(source, R.id.tv_pingjia_count, "field 'mTvPingjiaCount'", TextView.class);
        target.mTvGoodAppraisalRatio = Utils.findRequiredViewAsType(source, R.id.tv_good_appraisalRatio, "field 'mTvGoodAppraisalRatio'", TextView.class);
        target.mLlTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'mLlTwo'", LinearLayout.class);
        target.mRyComment = Utils.findRequiredViewAsType(source, R.id.ry_comment, "field 'mRyComment'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
        target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodCommentActivity target = this.target;
        // A second call fails here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The back-reference is dropped before the views are nulled, so this binder no longer
        // holds the activity even if something keeps the binder alive.
        this.target = null;

        target.mLlBack = null;
        target.mTvTitle = null;
        target.mTvPingjiaCount = null;
        target.mTvGoodAppraisalRatio = null;
        target.mLlTwo = null;
        target.mRyComment = null;
        target.mRefreshLayout = null;
        target.mTvText = null;
        target.mLlEmpty = null;
    }
}
