/*
 * Shows one RangeBean.DataBean entry in a list row. setData writes the content and nickname text
 * and a capped like count, then starts two Picasso loads, one for the shop picture and one for the
 * head image, and finally picks a filled or outline heart icon. The annotated view fields are
 * looked up by id in LifeRangeHolder_ViewBinding.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangeBean;

public class LifeRangeHolder extends BaseHolder<RangeBean.DataBean> {

    @BindView(R.id.iv_recommend_shop_img)
    RoundedImageView mIvRecommendShopImg;

    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;

    @BindView(R.id.iv_person_head_img)
    RoundedImageView mIvPersonHeadImg;

    @BindView(R.id.tv_nick_name)
    TextView mTvNickName;

    @BindView(R.id.tv_parse_num)
    TextView mTvParseNum;

    @BindView(R.id.ib_parse)
    ImageButton ib_parse;

    public LifeRangeHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(RangeBean.DataBean data, int position) {
        mTvShopName.setText(data.getContent());
        mTvNickName.setText(data.getNickname());
        // Counts above 99 show as "99+", so 150 displays "99+" while 99 displays "99"; in the else
        // branch, appending "" turns the int into text.
        if (data.getLoveCount() > 99) {
            mTvParseNum.setText("99+");
        } else {
            mTvParseNum.setText(data.getLoveCount() + "");
        }

        // The picture path from the entity is appended to a fixed host prefix. The image is
        // resized to a 167dp square converted to pixels and cropped to fill it, with a placeholder
        // shown while loading and an error image if the load fails.
        Picasso.get().load("http://img.example" + data.getFirstPicUrl())
                .resize(UIUtils.dip2Px(itemView.getContext(), 167), UIUtils.dip2Px(itemView.getContext(), 167))
                .centerCrop()
                .placeholder(R.mipmap.default_img_shop_w)
                .error(R.mipmap.load_failed_img_w)
                .into(mIvRecommendShopImg);

        // Same pipeline as the shop picture, but at an 18dp square for the small head image.
        Picasso.get().load("http://img.example" + data.getHead_url())
                .resize(UIUtils.dip2Px(itemView.getContext(), 18), UIUtils.dip2Px(itemView.getContext(), 18))
                .centerCrop()
                .placeholder(R.mipmap.default_img_shop_w)
                .error(R.mipmap.load_failed_img_w)
                .into(mIvPersonHeadImg);

        // Only the exact string "true" selects the filled heart; any other value, such as "TRUE"
        // or "false", shows the outline icon.
        if (data.getLoveflag().equals("true")){
            ib_parse.setImageResource(R.mipmap.like_full);
        } else {
            ib_parse.setImageResource(R.mipmap.like_line);
        }


    }
}
