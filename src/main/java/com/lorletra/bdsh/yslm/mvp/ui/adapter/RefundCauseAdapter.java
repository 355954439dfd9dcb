/*
 * Shows a list of plain strings as item_refund_cause rows, each bound by a RefundCauseHolder.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.holder.RefundCauseHolder;

import java.util.List;

public class RefundCauseAdapter extends DefaultAdapter<String> {
    public RefundCauseAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new RefundCauseHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The same layout is used for every view type.
        return R.layout.item_refund_cause;
    }
}
