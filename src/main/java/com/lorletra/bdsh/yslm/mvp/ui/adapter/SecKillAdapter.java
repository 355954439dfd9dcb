/*
 * Lists the RelistBean entries nested inside SecKillGoodBean.DataBean. Each row is inflated from
 * item_seckill and filled by a SecKillHolder.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.SecKillGoodBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.SecKillHolder;

import java.util.List;

/**
 * Callers pass the inner RelistBean list, not the outer bean.
 */
public class SecKillAdapter extends DefaultAdapter<SecKillGoodBean.DataBean.RelistBean> {
    public SecKillAdapter(List<SecKillGoodBean.DataBean.RelistBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<SecKillGoodBean.DataBean.RelistBean> getHolder(View v, int viewType) {
        return new SecKillHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_seckill;
    }
}
