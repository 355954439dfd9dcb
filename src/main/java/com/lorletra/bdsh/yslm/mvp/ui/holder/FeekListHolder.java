/*
 * Binds one feedback summary into a list row. A marker dot shows when the record's showing flag is
 * nonzero. The content, tag and creation time fill three texts, and up to three thumbnails come
 * from the record's picture path list. The row sets no click handling, so it only displays data.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.FeekBean;

import java.util.List;

public class FeekListHolder extends BaseHolder<FeekBean.DataBean> {

    @BindView(R.id.view_point)
    View mViewPoint;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.iv_one)
    ImageView mIvOne;
    @BindView(R.id.iv_two)
    ImageView mIvTwo;
    @BindView(R.id.iv_three)
    ImageView mIvThree;
    /**
     * Container of the three thumbnails. It is hidden as a unit when the record has no pictures.
     */
    @BindView(R.id.ll_feek_pic)
    LinearLayout ll_feek_pic;

    public FeekListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(FeekBean.DataBean data, int position) {
        // A showing value of 0 makes the dot INVISIBLE rather than GONE, so the dot keeps its
        // space and the row's texts do not shift. Any other value shows the dot. Both branches set
        // visibility, so a recycled row never keeps the previous record's dot state.
        if (data.getShowing() == 0) {
            mViewPoint.setVisibility(View.INVISIBLE);
        } else {
            mViewPoint.setVisibility(View.VISIBLE);
        }
        mTvContent.setText(data.getContent());
        mTvType.setText("类型：" + data.getTag());
        mTvTime.setText(data.getCreateTime());
        List<String> pictureUrl = data.getPictureUrl();
        // A null or empty list hides the picture container. Otherwise the container is made
        // visible again, which a recycled row needs after an earlier record hid it.
        if (pictureUrl != null && pictureUrl.size() != 0) {
            ll_feek_pic.setVisibility(View.VISIBLE);
            int size = pictureUrl.size();
            // Every branch sets all three image visibilities, so a row reused from a three-picture
            // record drops its extra images. A size of 3 or more fills exactly three.
            if (size == 1) {
                mIvOne.setVisibility(View.VISIBLE);
                mIvTwo.setVisibility(View.GONE);
                mIvThree.setVisibility(View.GONE);
                // The path is appended to a fixed host prefix and resized to a 55 dp square in
                // pixels. A placeholder shows while it loads and an error image shows if the load
                // fails.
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
            ll_feek_pic.setVisibility(View.GONE);
        }
    }
}
