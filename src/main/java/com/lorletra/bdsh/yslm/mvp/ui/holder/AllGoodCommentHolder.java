/*
 * Fills one row of a goods comment list with the reviewer's nickname, time, text, avatar and
 * average score. The views come from view binding, and mApplication is set by
 * AllGoodCommentHolder_MembersInjector.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class AllGoodCommentHolder extends BaseHolder<GoodCommentBean.DataBean> {
    @BindView(R.id.iv_person_head_img)
    CircleImageView mIvPersonHeadImg;
    @BindView(R.id.tv_comment_name)
    TextView mTvCommentName;
    @BindView(R.id.ratingBar)
    MaterialRatingBar mRatingBar;
    @BindView(R.id.tv_comment_time)
    TextView mTvCommentTime;
    @BindView(R.id.tv_comment_content)
    TextView mTvCommentContent;
    @Inject
    Application mApplication;

    public AllGoodCommentHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(GoodCommentBean.DataBean data, int position) {
        mTvCommentName.setText(data.getNickname());
        mTvCommentTime.setText(data.getCreateTimeStr());
        mTvCommentContent.setText(data.getAppraisal());
        // The avatar is loaded at 32 dp square. The default avatar serves both as the placeholder
        // and as the error image, so a failed load still shows a head image.
        Picasso.get().load("http://file.shop.example" + data.getHeadUrl())
                .resize(UIUtils.dip2Px(itemView.getContext(), 32), UIUtils.dip2Px(itemView.getContext(), 32))
                .placeholder(R.mipmap.center_default_avatar)
                .error(R.mipmap.center_default_avatar)
                .into(mIvPersonHeadImg);
        // The rating bar takes a float, so the average score is cast. The two calls after it make
        // the bar display-only.
        mRatingBar.setRating((float) data.getAvgScore());
        mRatingBar.setClickable(false);
        mRatingBar.setFocusable(false);
    }

    @Override
    protected void onRelease() {
        // onRelease drops the holder's references to the avatar, name and time views.
        this.mIvPersonHeadImg = null;
        this.mTvCommentName = null;
        this.mTvCommentTime = null;
    }
}
