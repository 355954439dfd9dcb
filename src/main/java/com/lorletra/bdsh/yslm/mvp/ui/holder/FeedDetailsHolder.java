/*
 * Binds one reply-feedback record into a list row. It fills the time, tag and content texts,
 * labels the author by the record's numeric source, and shows up to three thumbnails from the
 * record's picture path list. The picture list is kept in a field, so the click listeners attached
 * on each bind can give the current row's list and the tapped index to a full-screen image pager.
 * setData has to run before any thumbnail tap, because seeBigPicture reads the field that setData
 * fills.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.ContextHolder;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.FeedDetailBean;
import com.lorletra.bdsh.yslm.mvp.ui.activity.BigPicViewPagerActivity;

import java.util.ArrayList;

public class FeedDetailsHolder extends BaseHolder<FeedDetailBean.DataBean.ReplyFeedbackBean> {

    @BindView(R.id.view_point)
    View mViewPoint;
    @BindView(R.id.tv_user)
    TextView mTvUser;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.iv_one)
    ImageView mIvOne;
    @BindView(R.id.iv_two)
    ImageView mIvTwo;
    @BindView(R.id.iv_three)
    ImageView mIvThree;
    @BindView(R.id.ll_feek_pic)
    LinearLayout mLlFeekPic;
    /**
     * Picture paths of the record bound last. The field is replaced on every setData and passed
     * whole to the pager, so the pager can page across all of them.
     */
    private ArrayList<String> mPicList;

    public FeedDetailsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(FeedDetailBean.DataBean.ReplyFeedbackBean data, int position) {
        // Source 3 is shown as a platform reply in orange, and source 1 as the user's own message
        // ("我") in teal. Any other value leaves the user label's text and color as the previous
        // bind set them.
        int source = data.getSource();
        mTvTime.setText(data.getCreateTime());
        mTvType.setText("类型：" + data.getTag());
        mTvContent.setText(data.getContent());
        if (source == 3) {
            mTvUser.setText("平台回复");
            mTvUser.setTextColor(Color.parseColor("#FF762B"));
        } else if (source == 1) {
            mTvUser.setText("我");
            mTvUser.setTextColor(Color.parseColor("#11C4BA"));
        }
        // The cast needs getPictureUrl to return an ArrayList at runtime, because seeBigPicture
        // hands the field to Bundle.putStringArrayList, which takes that type.
        mPicList = (ArrayList<String>) data.getPictureUrl();
        // A null list and an empty list both hide the whole picture row.
        if (mPicList != null && mPicList.size() != 0) {
            mLlFeekPic.setVisibility(View.VISIBLE);
            // Sizes 1 and 2 show that many thumbnails. Any size of 3 or more shows exactly three,
            // so a five-picture record displays its first three here while the pager still
            // receives all five.
            int size = mPicList.size();
            if (size == 1) {
                mIvOne.setVisibility(View.VISIBLE);
                mIvTwo.setVisibility(View.GONE);
                mIvThree.setVisibility(View.GONE);
                // Each path is appended to a fixed host prefix and resized to a 55 dp square,
                // converted to pixels for the row's context. A placeholder image shows while it
                // loads and an error image shows if the load fails.
                Picasso.get().load("http://files.example" + data.getPictureUrl().get(0))
                        .resize(UIUtils.dip2Px(itemView.getContext(), 55), UIUtils.dip2Px(itemView.getContext(), 55))
                        .placeholder(R.mipmap.default_img_shop_w)
                        .error(R.mipmap.load_failed_img_w)
                        .into(mIvOne);
            } else if (size == 2) {
                mIvOne.setVisibility(View.VISIBLE);
                mIvTwo.setVisibility(View.VISIBLE);
                mIvThree.setVisibility(View.GONE);
                Picasso.get().load("http://files.example" + data.getPictureUrl().get(0))
                        .resize(UIUtils.dip2Px(itemView.getContext(), 55), UIUtils.dip2Px(itemView.getContext(), 55))
                        .placeholder(R.mipmap.default_img_shop_w)
                        .error(R.mipmap.load_failed_img_w)
                        .into(mIvOne);
                Picasso.get().load("http://files.example" + data.getPictureUrl().get(1))
                        .resize(UIUtils.dip2Px(itemView.getContext(), 55), UIUtils.dip2Px(itemView.getContext(), 55))
                        .placeholder(R.mipmap.default_img_shop_w)
                        .error(R.mipmap.load_failed_img_w)
                        .into(mIvTwo);
            } else {
                mIvOne.setVisibility(View.VISIBLE);
                mIvTwo.setVisibility(View.VISIBLE);
                mIvThree.setVisibility(View.VISIBLE);
                Picasso.get().load("http://files.example" + data.getPictureUrl().get(0))
                        .resize(UIUtils.dip2Px(itemView.getContext(), 55), UIUtils.dip2Px(itemView.getContext(), 55))
                        .placeholder(R.mipmap.default_img_shop_w)
                        .error(R.mipmap.load_failed_img_w)
                        .into(mIvOne);
                Picasso.get().load("http://files.example" + data.getPictureUrl().get(1))
                        .resize(UIUtils.dip2Px(itemView.getContext(), 55), UIUtils.dip2Px(itemView.getContext(), 55))
                        .placeholder(R.mipmap.default_img_shop_w)
                        .error(R.mipmap.load_failed_img_w)
                        .into(mIvTwo);
                Picasso.get().load("http://files.example" + data.getPictureUrl().get(2))
                        .resize(UIUtils.dip2Px(itemView.getContext(), 55), UIUtils.dip2Px(itemView.getContext(), 55))
                        .placeholder(R.mipmap.default_img_shop_w)
                        .error(R.mipmap.load_failed_img_w)
                        .into(mIvThree);
            }
        } else {
            mLlFeekPic.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind, so the tap acts on whatever mPicList holds for
        // the row now shown. Each image opens the pager at its own position: 0, 1 or 2.
        mIvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seeBigPicture(0);
            }

        });
        mIvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seeBigPicture(1);
            }

        });
        mIvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seeBigPicture(2);
            }

        });

    }

    /**
     * Starts the image pager with type 0, the tapped position and the full picture list, all in
     * one Bundle. The intent is built from the app-wide context returned by ContextHolder and
     * launched through ArmsUtils, not from the row view.
     */
    private void seeBigPicture(int i) {
        Intent intent = new Intent(ContextHolder.getContext(), BigPicViewPagerActivity.class);
        Bundle bundle=new Bundle();
        bundle.putInt("type",0);
        bundle.putInt("position",i);
        bundle.putStringArrayList("pics",mPicList);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
    }
}
