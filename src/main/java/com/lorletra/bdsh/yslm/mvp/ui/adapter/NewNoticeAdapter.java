/*
 * Lists NoticeBean.DataBean entries in a RecyclerView. Each row uses the item_notice_new_good
 * layout and is filled by a NewNoticeHolder; the given list goes straight to the base adapter.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoticeBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.NewNoticeHolder;

import java.util.List;

public class NewNoticeAdapter extends DefaultAdapter<NoticeBean.DataBean> {
    public NewNoticeAdapter(List<NoticeBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<NoticeBean.DataBean> getHolder(View v, int viewType) {
        return new NewNoticeHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The same layout is used for every view type.
        return R.layout.item_notice_new_good;
    }
}
