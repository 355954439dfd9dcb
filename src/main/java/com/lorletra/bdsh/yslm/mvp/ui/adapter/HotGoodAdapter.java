/*
 * Binds GoodBean.DataBean entries to rows of the item_hot_good layout through DefaultAdapter.
 * DefaultAdapter asks getLayoutId for the layout and getHolder for a HotGoodHolder that fills each
 * row, and one view type serves every item.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.HotGoodHolder;

import java.util.List;

public class HotGoodAdapter extends DefaultAdapter<GoodBean.DataBean> {
    public HotGoodAdapter(List<GoodBean.DataBean> mInfos) {
        super(mInfos);
    }

    @Override
    public BaseHolder<GoodBean.DataBean> getHolder(View v, int viewType) {
        return new HotGoodHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_hot_good;
    }

}
