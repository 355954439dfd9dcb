/*
 * Lists top-level MallClassifyBean.DataBean categories through DefaultAdapter. Each row inflates
 * item_mall_filtrate and is bound by a MyFiltrateHolder.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.MallClassifyBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MyFiltrateHolder;

import java.util.List;

public class MyFiltrateAdapter extends DefaultAdapter<MallClassifyBean.DataBean> {
    public MyFiltrateAdapter(List<MallClassifyBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MallClassifyBean.DataBean> getHolder(View v, int viewType) {
        return new MyFiltrateHolder(v);
    }

    /**
     * viewType is not used; all rows use this layout.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mall_filtrate;
    }
}
