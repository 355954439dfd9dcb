/*
 * Shows GoodBean.DataBean items as rows built from item_activity_good and bound by
 * ActivityGoodListHolder. DefaultAdapter inflates the layout returned by getLayoutId and passes
 * that view to getHolder. Neither method reads viewType, so every row has the same layout.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.ActivityGoodListHolder;

import java.util.List;

public class ActivityGoodListAdapter extends DefaultAdapter<GoodBean.DataBean> {

    /**
     * The list goes to DefaultAdapter unchanged, and this class keeps no copy of it.
     */
    public ActivityGoodListAdapter(List<GoodBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GoodBean.DataBean> getHolder(View v, int viewType) {
        return new ActivityGoodListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_activity_good;
    }
}
