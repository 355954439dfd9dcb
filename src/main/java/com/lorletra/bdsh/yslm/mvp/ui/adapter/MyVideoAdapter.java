package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.VideoActiveDetailsBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MyVideoHolder;

import java.util.List;

/**
 * Shows the video entries of a video-activity details response as item_my_video rows. Each row is
 * bound through a MyVideoHolder, and getLayoutId returns the same layout for every viewType.
 */
public class MyVideoAdapter extends DefaultAdapter<VideoActiveDetailsBean.DataBean.VideoInfoVoListBean> {
    public MyVideoAdapter(List<VideoActiveDetailsBean.DataBean.VideoInfoVoListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<VideoActiveDetailsBean.DataBean.VideoInfoVoListBean> getHolder(View v, int viewType) {
        return new MyVideoHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // A single layout serves every row, since viewType is not used.
        return R.layout.item_my_video;
    }
}
