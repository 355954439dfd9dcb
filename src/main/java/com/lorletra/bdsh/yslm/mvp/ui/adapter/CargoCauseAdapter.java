/*
 * Shows a list of strings, one per row, each built from item_refund_cause and bound by
 * CargoCauseHolder. viewType plays no part in choosing either one.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.holder.CargoCauseHolder;

import java.util.List;

public class CargoCauseAdapter extends DefaultAdapter<String> {

    public CargoCauseAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new CargoCauseHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_refund_cause;
    }
}
