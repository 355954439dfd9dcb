/*
 * Shows the GoodsAppraisalListBean entries nested in GoodDetailsBean.DataBean as rows bound by
 * GoodCommentHolder, whatever the viewType.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodDetailsBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.GoodCommentHolder;

import java.util.List;

public class GoodCommentAdapter extends DefaultAdapter<GoodDetailsBean.DataBean.GoodsAppraisalListBean> {

    public GoodCommentAdapter(List<GoodDetailsBean.DataBean.GoodsAppraisalListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GoodDetailsBean.DataBean.GoodsAppraisalListBean> getHolder(View v, int viewType) {
        return new GoodCommentHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // AllGoodCommentAdapter also uses this layout, with GoodCommentBean.DataBean items and its
        // own holder, so a change here shows up in both lists.
        return R.layout.layout_good_comment;
    }
}
