/*
 * Shows ZxqBean.DataBean entries in a RecyclerView. Every row, whatever its view type, uses the
 * item_zxq layout and is filled by a MyZxqHolder.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.ZxqBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MyZxqHolder;

import java.util.List;

public class MyZxqAdapter extends DefaultAdapter<ZxqBean.DataBean> {
    public MyZxqAdapter(List<ZxqBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ZxqBean.DataBean> getHolder(View v, int viewType) {
        return new MyZxqHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The viewType argument is ignored, so every row shares this one layout.
        return R.layout.item_zxq;
    }
}
