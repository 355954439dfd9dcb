/*
 * Lists ConsumeDataBean.DataBean records through DefaultAdapter. Each row inflates item_consume
 * and is bound by a MyConsumeHolder.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.ConsumeDataBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MyConsumeHolder;

import java.util.List;

public class MyConsumeAdapter extends DefaultAdapter<ConsumeDataBean.DataBean> {
    public MyConsumeAdapter(List<ConsumeDataBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ConsumeDataBean.DataBean> getHolder(View v, int viewType) {
        return new MyConsumeHolder(v);
    }

    /**
     * The same layout is returned whatever the viewType.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_consume;
    }
}
