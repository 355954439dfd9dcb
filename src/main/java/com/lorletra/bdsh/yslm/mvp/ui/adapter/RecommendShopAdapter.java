/*
 * Lists RecommendShopDto.DataBean entries in a RecyclerView. Each row uses the item_recommend_shop
 * layout and is bound by a RecommendShopHolder.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.ui.holder.RecommendShopHolder;

import java.util.List;

public class RecommendShopAdapter extends DefaultAdapter<RecommendShopDto.DataBean> {
    public RecommendShopAdapter(List<RecommendShopDto.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RecommendShopDto.DataBean> getHolder(View v, int viewType) {
        return new RecommendShopHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The viewType argument is ignored, so every row uses this one layout.
        return R.layout.item_recommend_shop;
    }
}
