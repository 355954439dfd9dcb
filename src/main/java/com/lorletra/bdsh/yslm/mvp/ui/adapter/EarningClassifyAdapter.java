/*
 * Shows a list of strings, one per row, in the item_earning_select layout bound by
 * EarningClassifyHolder. The viewType argument is ignored.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.holder.EarningClassifyHolder;

import java.util.List;

public class EarningClassifyAdapter extends DefaultAdapter<String> {

    public EarningClassifyAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new EarningClassifyHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // EarningDateAdapter inflates this same layout with a different holder.
        return R.layout.item_earning_select;
    }
}
