/*
 * Gives DefaultAdapter a single holder type, ShopCollectHolder, for each collected shop; getHolder
 * and getLayoutId both ignore viewType, so there is a single row style.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopCollectBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.ShopCollectHolder;

import java.util.List;

/**
 * Collected shops; every row is item_shop_collect.
 */
public class ShopCollectAdapter extends DefaultAdapter<ShopCollectBean.DataBean> {

    public ShopCollectAdapter(List<ShopCollectBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ShopCollectBean.DataBean> getHolder(View v, int viewType) {
        return new ShopCollectHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_shop_collect;
    }
}
