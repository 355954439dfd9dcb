/*
 * Binds one notice row in a list: the base holder fills the annotated view fields, then setData
 * writes time and header text and, depending on notice type, a name and a thumbnail. Because row
 * views are recycled, every branch of the switch sets both tv_name and mIvPic, so text or an image
 * from an earlier notice does not stay on screen.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoticeBean;

/**
 * 新通知列表的holder
 */
public class NewNoticeHolder extends BaseHolder<NoticeBean.DataBean> {
    @BindView(R.id.tv_time)
    TextView mTvTime;   // 时间
    @BindView(R.id.view_remind)
    View mViewRemind;   // 提示View
    @BindView(R.id.tv_top_status)
    TextView mTvTopStatus;  // 顶部的文字提示
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_pic)
    ImageView mIvPic;
    public NewNoticeHolder(View itemView) {
        super(itemView);
    }

    /**
     * Time and fixed text are set for every notice. Name and picture are set only for type 6
     * (goods) and type 5 (merchant). For any other type they are cleared.
     */
    @Override
    public void setData(NoticeBean.DataBean data, int position) {
        mTvTime.setText(data.getTime());
        mTvTopStatus.setText(data.getFixedText());
        switch (data.getNoticeType()){
            case 6://商品评论的提醒
                tv_name.setText(data.getGoodsName());
                // Width and height are both UIUtils.dip2Px(context, 68) for this item's context,
                // so the bitmap is decoded to a square of that size before it reaches the view.
                Picasso.get().load("http://images.example" + data.getGoodsPictureUrl())
                        .resize(UIUtils.dip2Px(itemView.getContext(), 68), UIUtils.dip2Px(itemView.getContext(), 68))
                        .placeholder(R.mipmap.default_img_shop) // 占位图
                        .error(R.mipmap.load_failed_img) // 错误图
                        .into(mIvPic);
                break;
            case 5://商户评论的提醒
                tv_name.setText(data.getMerchantShopName());
                Picasso.get().load("http://images.example" + data.getMerchantPictureUrl())
                        .resize(UIUtils.dip2Px(itemView.getContext(), 68), UIUtils.dip2Px(itemView.getContext(), 68))
                        .placeholder(R.mipmap.default_img_shop) // 占位图
                        .error(R.mipmap.load_failed_img) // 错误图
                        .into(mIvPic);
                break;
            default:
                // Cancelling first matters: a load started while this recycled view showed a type
                // 5 or 6 notice could otherwise finish later and put that old picture back after
                // it was cleared.
                Picasso.get().cancelRequest(mIvPic);
                tv_name.setText("");
                mIvPic.setImageDrawable(null);
                break;
        }
    }
}
