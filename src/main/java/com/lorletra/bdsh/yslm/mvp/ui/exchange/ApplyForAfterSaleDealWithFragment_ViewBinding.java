/*
 * Binds the four @BindView fields of ApplyForAfterSaleDealWithFragment to views found by id under
 * the given root view, and clears them again on unbind. The constructor needs the inflated layout,
 * so the fields hold views only between construction and unbind.
 */
package com.lorletra.bdsh.yslm.mvp.ui.exchange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorletra.bdsh.yslm.R;

public class ApplyForAfterSaleDealWithFragment_ViewBinding implements Unbinder {
    private ApplyForAfterSaleDealWithFragment target;

    @UiThread
    public ApplyForAfterSaleDealWithFragment_ViewBinding(ApplyForAfterSaleDealWithFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // description string names the field in that error.
        target.expanded_listview = Utils.findRequiredViewAsType(source, R.id.expanded_listview, "field 'expanded_listview'", ExpandableListView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
        target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyForAfterSaleDealWithFragment target = this.target;
        // A second unbind throws instead of passing quietly, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the discarded view hierarchy.
        target.expanded_listview = null;
        target.mRefreshLayout = null;
        target.ll_empty = null;
        target.tv_text = null;
    }
}
