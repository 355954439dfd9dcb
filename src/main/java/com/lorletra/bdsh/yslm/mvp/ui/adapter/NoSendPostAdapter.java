/*
 * Shows RangePostBean.DataBean entries through NoSendPostHolder. It borrows the item_no_comment
 * row layout used by NoCommentAdapter.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangePostBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.NoSendPostHolder;

import java.util.List;

public class NoSendPostAdapter extends DefaultAdapter<RangePostBean.DataBean> {
    public NoSendPostAdapter(List<RangePostBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RangePostBean.DataBean> getHolder(View v, int viewType) {
        return new NoSendPostHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // This shared layout must contain every view that NoSendPostHolder looks up. If one is
        // missing, binding fails for this list.
        return R.layout.item_no_comment;
    }
}
