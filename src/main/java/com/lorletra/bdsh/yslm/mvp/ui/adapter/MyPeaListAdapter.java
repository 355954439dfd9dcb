/*
 * Shows PeaListBean entries as item_pea_list rows. The base adapter inflates the layout given by
 * getLayoutId and binds each row through the MyPeaListHolder that getHolder creates.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.PeaListBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MyPeaListHolder;

import java.util.List;

public class MyPeaListAdapter extends DefaultAdapter<PeaListBean.DataBean> {
    public MyPeaListAdapter(List<PeaListBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PeaListBean.DataBean> getHolder(View v, int viewType) {
        return new MyPeaListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is not consulted, so the list has a single row layout.
        return R.layout.item_pea_list;
    }
}
