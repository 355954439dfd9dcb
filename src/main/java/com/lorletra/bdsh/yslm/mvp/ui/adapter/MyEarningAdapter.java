/*
 * Lists the TmBean entries nested in EarningData.DataBean through DefaultAdapter. Each row
 * inflates item_earning and is bound by a MyEarningHolder.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MyEarningHolder;

import java.util.List;

public class MyEarningAdapter extends DefaultAdapter<EarningData.DataBean.TmBean> {
    public MyEarningAdapter(List<EarningData.DataBean.TmBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<EarningData.DataBean.TmBean> getHolder(View v, int viewType) {
        return new MyEarningHolder(v);
    }

    /**
     * Returns one fixed layout regardless of viewType.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_earning;
    }
}
