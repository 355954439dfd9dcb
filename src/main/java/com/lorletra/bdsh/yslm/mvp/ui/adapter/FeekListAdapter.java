/*
 * Binds FeekBean.DataBean items into item_my_feek_back rows through FeekListHolder. Both overrides
 * ignore viewType, so there is a single row type.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.FeekBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.FeekListHolder;

import java.util.List;

public class FeekListAdapter extends DefaultAdapter<FeekBean.DataBean> {

    /**
     * The adapter keeps no state beyond what DefaultAdapter holds.
     */
    public FeekListAdapter(List<FeekBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<FeekBean.DataBean> getHolder(View v, int viewType) {
        return new FeekListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_feek_back;
    }
}
