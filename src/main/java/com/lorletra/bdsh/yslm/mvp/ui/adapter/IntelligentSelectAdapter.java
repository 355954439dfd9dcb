/*
 * Binds IntelligentBean items to rows of the item_classify_pop_select layout. DefaultAdapter
 * inflates that layout for every position, and IntelligentSelectHolder fills it from the item,
 * with no distinction by view type.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.IntelligentBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.IntelligentSelectHolder;

import java.util.List;

public class IntelligentSelectAdapter extends DefaultAdapter<IntelligentBean> {

    public IntelligentSelectAdapter(List<IntelligentBean> mInfos) {
        super(mInfos);
    }

    @Override
    public BaseHolder<IntelligentBean> getHolder(View v, int viewType) {
        return new IntelligentSelectHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_classify_pop_select;
    }

}
