/*
 * Lists NoticeBean.DataBean entries through DefaultAdapter. Each row inflates
 * item_info_notice_list and is bound by a MyInfoNoticeHolder.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoticeBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MyInfoNoticeHolder;

import java.util.List;

public class MyInfoNoticeAdapter extends DefaultAdapter<NoticeBean.DataBean> {
    public MyInfoNoticeAdapter(List<NoticeBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<NoticeBean.DataBean> getHolder(View v, int viewType) {
        return new MyInfoNoticeHolder(v);
    }

    /**
     * The layout is the same for every viewType.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_info_notice_list;
    }
}
