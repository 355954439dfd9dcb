/*
 * List row for a merchant the user has not posted about: setData relabels the button, loads the
 * shop photo at dip2Px(55) size, and fills the name, consumption time and type with district. The
 * click does not open a screen itself. It posts this row's bean on the default EventBus under the
 * tag sendpost, and a subscriber to that tag handles it.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangePostBean;

import org.simple.eventbus.EventBus;

/**
 * 未发帖的holder
 */
public class NoSendPostHolder extends BaseHolder<RangePostBean.DataBean> {
    @BindView(R.id.iv_shop_img)
    RoundedImageView mIvShopImg; // 商家的照片
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName; // 商家的名字
    @BindView(R.id.tv_shop_type_and_distance)
    TextView mTvShopTypeAndDistance;
    @BindView(R.id.tv_go_comment)
    TextView mTvGoComment;
    @BindView(R.id.tv_comment_time)
    TextView mTvCommentTime; // 消费时间
    public NoSendPostHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(RangePostBean.DataBean data, int position) {
        // The button label is overwritten on every bind, because this holder uses the same view
        // ids as the comment holder.
        mTvGoComment.setText("去发帖");
     // 显示图片
        Picasso.get().load("http://images.example"+ data.getOutViewImgUrl())
                .resize(UIUtils.dip2Px(itemView.getContext(), 55), UIUtils.dip2Px(itemView.getContext(), 55))
                .placeholder(R.mipmap.default_img_shop) // 占位图
                .error(R.mipmap.load_failed_img) // 错误图
                .into(mIvShopImg);
        mTvShopName.setText(data.getShopName());
        mTvCommentTime.setText("消费时间："+data.getCreateTime());
        // A null type name or district appears as the text null in the joined string.
        mTvShopTypeAndDistance.setText(data.getTypeName()+"   "+data.getDistrict() );
        // 通过EventBus通知去发帖
        mTvGoComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(data, "sendpost");

            }
        });
    }
}
