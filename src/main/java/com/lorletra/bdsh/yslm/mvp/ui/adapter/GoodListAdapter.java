/*
 * Binds GoodBean.DataBean items into item_hot_good rows through GoodListHolder, and viewType does
 * not affect the result.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.GoodListHolder;

import java.util.List;

public class GoodListAdapter extends DefaultAdapter<GoodBean.DataBean> {

    public GoodListAdapter(List<GoodBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GoodBean.DataBean> getHolder(View v, int viewType) {
        return new GoodListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // GoodSearchResultAdapter inflates this same layout for its search result items.
        return R.layout.item_hot_good;
    }
}
