/*
 * Displays strings through EarningDateHolder in item_earning_select. EarningClassifyAdapter uses
 * the same layout, so only the holder tells the two lists apart.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.holder.EarningDateHolder;

import java.util.List;

public class EarningDateAdapter extends DefaultAdapter<String> {

    /**
     * The strings go straight to DefaultAdapter.
     */
    public EarningDateAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new EarningDateHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_earning_select;
    }
}
