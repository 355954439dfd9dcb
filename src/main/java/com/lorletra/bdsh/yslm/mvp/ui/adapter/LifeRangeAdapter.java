/*
 * Binds RangeBean.DataBean entries to rows of item_life_range, each filled by a LifeRangeHolder.
 * The list given to the constructor is passed straight to DefaultAdapter, which reads items from
 * it by position.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangeBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.LifeRangeHolder;

import java.util.List;

public class LifeRangeAdapter extends DefaultAdapter<RangeBean.DataBean> {

    public LifeRangeAdapter(List<RangeBean.DataBean> mInfos) {
        super(mInfos);
    }

    @Override
    public BaseHolder<RangeBean.DataBean> getHolder(View v, int viewType) {
        return new LifeRangeHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_life_range;
    }

}
