/*
 * Shows one goods review in a list row: the reviewer's nickname, creation time, text, an avatar
 * loaded with Picasso and a star rating. Its views are bound by id, and the Application field is
 * set from outside by the members injector.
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
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodDetailsBean;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class GoodCommentHolder extends BaseHolder<GoodDetailsBean.DataBean.GoodsAppraisalListBean> {
  @BindView(R.id.iv_person_head_img)
  CircleImageView mIvPersonHeadImg;
  @BindView(R.id.tv_comment_name)
  TextView mTvCommentName;
  @BindView(R.id.tv_comment_time)
  TextView mTvCommentTime;
  @BindView(R.id.tv_comment_content)
  TextView mTvCommentContent;
  @BindView(R.id.ratingBar)
  MaterialRatingBar mRatingBar;

  @Inject
  Application mApplication;


  public GoodCommentHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(GoodDetailsBean.DataBean.GoodsAppraisalListBean data, int position) {
    mTvCommentName.setText(data.getNickname());
    mTvCommentTime.setText(data.getCreateTime());
    mTvCommentContent.setText(data.getContent());
    // The avatar path is appended to a fixed host and resized to 32 dp square, with the default
    // avatar shown both while loading and on failure.
    Picasso
        .get()
        .load("http://files.shop.example" + data.getHeadUrl())
        .resize(UIUtils.dip2Px(itemView.getContext(), 32), UIUtils.dip2Px(itemView.getContext(), 32))
        .placeholder(R.mipmap.center_default_avatar)
        .error(R.mipmap.center_default_avatar)
        .into(mIvPersonHeadImg);
    mRatingBar.setRating(data.getAvgScore());
    mRatingBar.setClickable(false);
    mRatingBar.setFocusable(false);
  }

  @Override
  protected void onRelease() {
    mIvPersonHeadImg = null;
    mTvCommentName = null;
    mTvCommentTime = null;
  }
}
