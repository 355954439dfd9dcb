/*
 * Adapts a list of campaign beans for a RecyclerView through DefaultAdapter, which asks
 * getLayoutId for the row layout to inflate and getHolder for the holder that shows each bean.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.VideoActiveBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.VideoActiveHolder;

import java.util.List;

/**
 * Binds the video collection campaigns of VideoListActivity to item_video_active rows.
 */
public class VideoActiveAdapter extends DefaultAdapter<VideoActiveBean.DataBean> {
    public VideoActiveAdapter(List<VideoActiveBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<VideoActiveBean.DataBean> getHolder(View v, int viewType) {
        // viewType is ignored: every row gets a new VideoActiveHolder on the inflated view.
        return new VideoActiveHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_video_active;
    }
}
