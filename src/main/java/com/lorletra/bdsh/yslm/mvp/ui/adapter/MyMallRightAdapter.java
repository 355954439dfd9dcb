/*
 * Lists the ChildrenBean sub-categories of a MallClassifyBean.DataBean through DefaultAdapter.
 * Each row inflates item_mall_classify_right and is bound by a MallRightHolder.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.MallClassifyBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MallRightHolder;

import java.util.List;

public class MyMallRightAdapter extends DefaultAdapter<MallClassifyBean.DataBean.ChildrenBean> {
    public MyMallRightAdapter(List<MallClassifyBean.DataBean.ChildrenBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MallClassifyBean.DataBean.ChildrenBean> getHolder(View v, int viewType) {
        return new MallRightHolder(v);
    }

    /**
     * One layout is returned for all view types.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mall_classify_right;
    }
}
