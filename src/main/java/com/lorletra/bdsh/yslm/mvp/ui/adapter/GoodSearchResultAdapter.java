/*
 * Renders the ListBean entries nested in GoodSearchBean.DataBean, using item_hot_good rows bound
 * by GoodSearchResultHolder, with one row type.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodSearchBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.GoodSearchResultHolder;

import java.util.List;

public class GoodSearchResultAdapter extends DefaultAdapter<GoodSearchBean.DataBean.ListBean> {


    public GoodSearchResultAdapter(List<GoodSearchBean.DataBean.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GoodSearchBean.DataBean.ListBean> getHolder(View v, int viewType) {
        return new GoodSearchResultHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // This layout is shared with GoodListAdapter, so two holders bind different item types
        // into one layout.
        return R.layout.item_hot_good;
    }
}
