/*
 * Shows notice entries as item_notice_list rows. The base adapter inflates the layout from
 * getLayoutId and wraps it with the MyNoticeHolder that getHolder returns.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoticeBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MyNoticeHolder;

import java.util.List;

public class MyNoticeAdapter extends DefaultAdapter<NoticeBean.DataBean> {
    public MyNoticeAdapter(List<NoticeBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<NoticeBean.DataBean> getHolder(View v, int viewType) {
        return new MyNoticeHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so all rows share this layout.
        return R.layout.item_notice_list;
    }
}
