/*
 * ButterKnife binding for NoUseZxqFragment. The constructor finds four views in the source tree by
 * id and type and stores them on the fragment, and unbind releases them.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment.zxq;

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

public class NoUseZxqFragment_ViewBinding implements Unbinder {
    private NoUseZxqFragment target;

    @UiThread
    public NoUseZxqFragment_ViewBinding(NoUseZxqFragment target, View source) {
        this.target = target;

        // A lookup that finds no view of the given id and class raises an error naming the field
        // from the description string.
        target.mRyComment = Utils.findRequiredViewAsType(source, R.id.ry_comment, "field 'mRyComment'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
        target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoUseZxqFragment target = this.target;
        // Clearing target first makes the binding single-use: a second unbind fails here instead
        // of touching the fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRyComment = null;
        target.mRefreshLayout = null;
        target.mLlEmpty = null;
        target.mTvText = null;
    }
}
