/*
 * List row for a merchant not yet commented on: setData fills the name, consumption date, type
 * plus district, and a shop photo resized via dip2Px(55), then wires the go-comment button. The
 * click opens MerchatCommentActivity with this row's bean under the "data" extra, so that bean
 * type must be storable in an Intent.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoCommentBean;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MerchatCommentActivity;

/**
 * 没有评价的holder
 */
public class NoCommentHolder extends BaseHolder<NoCommentBean.DataBean> {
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

    public NoCommentHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(NoCommentBean.DataBean data, int position) {
        mTvShopName.setText(data.getShopName());
        mTvCommentTime.setText( data.getSpeedDate());
        // Type name and district are joined with three spaces, and a null from either getter shows
        // as the text null.
        mTvShopTypeAndDistance.setText(
                  data.getMerchantTypeName()+"   "+data.getDistrict()
                );
        Picasso.get().load("http://images.example"+ data.getOutViewImgUrl())
                .resize(UIUtils.dip2Px(itemView.getContext(), 55), UIUtils.dip2Px(itemView.getContext(), 55))
                .placeholder(R.mipmap.default_img_shop) // 占位图
                .error(R.mipmap.load_failed_img) // 错误图
                .into(mIvShopImg);

        // Setting the listener on every bind replaces the one from the view's previous row, so a
        // recycled row does not open the wrong merchant.
        mTvGoComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), MerchatCommentActivity.class);
                intent.putExtra("data",  data);
                ArmsUtils.startActivity(intent);
            }
        });
    }
}
