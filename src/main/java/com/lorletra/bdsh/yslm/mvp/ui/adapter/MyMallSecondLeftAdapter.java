/*
 * Lists MallClassifyBean.DataBean categories through DefaultAdapter. Each row inflates
 * item_mall_second_classify_left and is bound by a MallSecondRightHolder.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.MallClassifyBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MallSecondRightHolder;

import java.util.List;

public class MyMallSecondLeftAdapter extends DefaultAdapter<MallClassifyBean.DataBean> {
    public MyMallSecondLeftAdapter(List<MallClassifyBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MallClassifyBean.DataBean> getHolder(View v, int viewType) {
        return new MallSecondRightHolder(v);
    }

    /**
     * The layout does not depend on viewType.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mall_second_classify_left;
    }
}
