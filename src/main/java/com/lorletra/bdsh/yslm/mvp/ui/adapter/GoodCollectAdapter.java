/*
 * Lists CollectBean.DataBean items, each in an item_good_collect row bound by GoodCollectHolder,
 * with one row type for all positions.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.CollectBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.GoodCollectHolder;

import java.util.List;

public class GoodCollectAdapter extends DefaultAdapter<CollectBean.DataBean> {

    /**
     * The rows draw their data only from the list given here.
     */
    public GoodCollectAdapter(List<CollectBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CollectBean.DataBean> getHolder(View v, int viewType) {
        return new GoodCollectHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_good_collect;
    }
}
