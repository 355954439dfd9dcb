/*
 * Shows the same NoticeBean entries as MyNoticeAdapter, but with the item_notice_logistics layout
 * and a MyInfoLogisticsHolder. One list type can therefore be drawn in either style by choosing
 * the adapter.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoticeBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MyInfoLogisticsHolder;

import java.util.List;

public class MyNoticeLogisticsAdapter extends DefaultAdapter<NoticeBean.DataBean> {
    public MyNoticeLogisticsAdapter(List<NoticeBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<NoticeBean.DataBean> getHolder(View v, int viewType) {
        return new MyInfoLogisticsHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every row uses this layout, whatever the viewType.
        return R.layout.item_notice_logistics;
    }
}
