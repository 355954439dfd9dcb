/*
 * Gives DefaultAdapter a ShopDetailsCommentHolder for each appraisal in a shop's detail data;
 * getHolder and getLayoutId both ignore viewType, so all comments share one row layout.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsCommentBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.ShopDetailsCommentHolder;

import java.util.List;

/**
 * Comments on a shop; every row is item_shop_details_comment.
 */
public class ShopDetailsCommentAdapter extends DefaultAdapter<ShopDetailsCommentBean.DataBean.AppraisalsBean> {

    /**
     * Takes the appraisals list of ShopDetailsCommentBean.DataBean, one row per entry.
     */
    public ShopDetailsCommentAdapter(List<ShopDetailsCommentBean.DataBean.AppraisalsBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ShopDetailsCommentBean.DataBean.AppraisalsBean> getHolder(View v, int viewType) {
        return new ShopDetailsCommentHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_shop_details_comment;
    }
}
