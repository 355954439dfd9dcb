/*
 * Shows YhqBean entries as item_yhq rows. The base adapter inflates the layout from getLayoutId
 * and wraps each row in the MyYhqHolder that getHolder returns.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.YhqBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MyYhqHolder;

import java.util.List;

public class MyYhqAdapter extends DefaultAdapter<YhqBean.DataBean> {
    public MyYhqAdapter(List<YhqBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<YhqBean.DataBean> getHolder(View v, int viewType) {
        return new MyYhqHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so the list uses one row layout.
        return R.layout.item_yhq;
    }
}
