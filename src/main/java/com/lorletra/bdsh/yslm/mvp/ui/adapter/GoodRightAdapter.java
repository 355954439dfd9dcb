/*
 * Shows GoodBean.DataBean items in item_good_right rows through GoodRightHolder. GoodListAdapter
 * and ActivityGoodListAdapter take the same item type but pair it with other layouts and holders.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.GoodRightHolder;

import java.util.List;

public class GoodRightAdapter extends DefaultAdapter<GoodBean.DataBean> {

    public GoodRightAdapter(List<GoodBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GoodBean.DataBean> getHolder(View v, int viewType) {
        return new GoodRightHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_good_right;
    }
}
