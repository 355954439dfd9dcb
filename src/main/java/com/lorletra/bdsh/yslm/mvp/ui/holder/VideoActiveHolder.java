/*
 * Fills one activity row with a title, a status label, a coupon line, a date range and a
 * thumbnail. setData is the only entry point. It reads view fields that
 * VideoActiveHolder_ViewBinding assigns, so that binding must run before setData is called.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.VideoActiveBean;

public class VideoActiveHolder extends BaseHolder<VideoActiveBean.DataBean> {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_cupon)
    TextView mTvCupon;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.iv_active_img)
    ImageView iv_active_img;

    public VideoActiveHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(VideoActiveBean.DataBean data, int position) {
        mTvTitle.setText(data.getCollectTitle());
        // Only "01" and "02" set both the label and its color. Any other status leaves the status
        // view as it already was. A null status would throw a NullPointerException from the string
        // switch.
        switch (data.getStatus()) {
            case "01":
                //进行中
                mTvStatus.setText("进行中");
                mTvStatus.setTextColor(Color.parseColor("#FF762B"));
                break;
            case "02":
                //已结束
                mTvStatus.setText("已结束");
                mTvStatus.setTextColor(Color.parseColor("#CCCCCC"));
                break;
            default:
                break;
        }
        mTvCupon.setText("可获" + data.getTicketQuota() + "电子券");
        mTvTime.setText(data.getStartDate() + " ~ " + data.getEndDate());
        // The picture path is appended to a fixed host prefix. The image is resized to 75 dp
        // square, converted to pixels for the current screen. The same default image is shown
        // while loading and when loading fails.
        Picasso.get().load("http://file.example" + data.getAllPictureUrl())
                .resize(UIUtils.dip2Px(itemView.getContext(), 75), UIUtils.dip2Px(itemView.getContext(), 75))
                .placeholder(R.mipmap.default_img_shop_w)
                .error(R.mipmap.default_img_shop_w)
                .into(iv_active_img);
    }
}
