/*
 * Shows ChildClassifyBean.DataBean entries through DefaultAdapter. Each row inflates
 * item_classify_select and is bound by a MallClassifyHolder.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.ChildClassifyBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MallClassifyHolder;

import java.util.List;

public class MyMallClassifyAdapter extends DefaultAdapter<ChildClassifyBean.DataBean> {
    public MyMallClassifyAdapter(List<ChildClassifyBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ChildClassifyBean.DataBean> getHolder(View v, int viewType) {
        return new MallClassifyHolder(v);
    }

    /**
     * viewType is ignored; every row uses this layout.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_classify_select;
    }
}
