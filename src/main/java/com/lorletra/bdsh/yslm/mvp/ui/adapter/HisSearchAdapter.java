/*
 * Shows a list of plain strings, one per row of the item_his_search layout. HisSearchHolder is
 * given each string to display, and the view type is ignored, so all rows look alike.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.holder.HisSearchHolder;

import java.util.List;

public class HisSearchAdapter extends DefaultAdapter<String> {

    public HisSearchAdapter(List<String> mInfos) {
        super(mInfos);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new HisSearchHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_his_search;
    }

}
