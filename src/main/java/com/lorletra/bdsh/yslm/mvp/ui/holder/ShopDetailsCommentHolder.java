/*
 * Binds one user comment on a shop's details page: nickname, time, content, star rating and a
 * round avatar. All values are set straight from the bean in `setData`. The avatar path is
 * appended to a fixed file host and loaded through Picasso.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsCommentBean;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * 商家详情 用户评论
 */
public class ShopDetailsCommentHolder extends BaseHolder<ShopDetailsCommentBean.DataBean.AppraisalsBean> {


    /**
     * These fields are assigned by `ShopDetailsCommentHolder_ViewBinding` from the row view.
     */
    @BindView(R.id.iv_person_head_img)
    CircleImageView mIvPersonHeadImg;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.ratingBar)
    MaterialRatingBar mRatingBar;
    @BindView(R.id.tv_comment_content)
    TextView mTvCommentContent;
    @BindView(R.id.tv_comment_time)
    TextView mTvCommentTime;

    public ShopDetailsCommentHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ShopDetailsCommentBean.DataBean.AppraisalsBean data, int position) {

        mTvUserName.setText(data.getNickname());
        mTvCommentTime.setText(data.getCreateTime());
        mTvCommentContent.setText(data.getContent());
        // The score goes to the rating bar as is, without the empty check used for shop ratings.
        mRatingBar.setRating(data.getAvgScore());

        String headImgUrl = data.getHeadUrl(); //加载头像
        // The prefix is added without checking the path first. When the load fails, the error
        // drawable below, the same default avatar as the placeholder, is shown.
        headImgUrl = "http://file.shop.example" + headImgUrl;
        Picasso.get()
                .load(headImgUrl)
                .resize(UIUtils.dip2Px(itemView.getContext(), 50), UIUtils.dip2Px(itemView.getContext(), 50))
                .placeholder(R.mipmap.center_default_avatar)
                .error(R.mipmap.center_default_avatar)
                .into(mIvPersonHeadImg);
    }
}
