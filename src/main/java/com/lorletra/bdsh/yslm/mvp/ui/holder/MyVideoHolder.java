/*
 * Fills a video list row with its review status label and color, its creation time and its title.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.VideoActiveDetailsBean;

public class MyVideoHolder extends BaseHolder<VideoActiveDetailsBean.DataBean.VideoInfoVoListBean> {
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    public MyVideoHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(VideoActiveDetailsBean.DataBean.VideoInfoVoListBean data, int position) {
        //审核状态 01 审核中，02审核通过，03审核不通过
        switch (data.getStatus()){
            case "01":
                mTvStatus.setText("审核中");
                mTvStatus.setTextColor(Color.parseColor("#FF762B"));
                break;
            case "02":
                mTvStatus.setText("审核通过");
                mTvStatus.setTextColor(Color.parseColor("#45D6CE"));
                break;
            case "03":
                mTvStatus.setText("审核不通过");
                mTvStatus.setTextColor(Color.parseColor("#999999"));
                break;
        }
        // Time and title are set after the switch, so they are written whatever the status code
        // is.
        mTvTime.setText(data.getCreateTime());
        mTvTitle.setText(data.getTitle());
    }

}
