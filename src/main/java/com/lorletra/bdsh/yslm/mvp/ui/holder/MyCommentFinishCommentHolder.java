/*
 * Fills one row of a finished-comment list from a FinishCommentBean.DataBean. The reviewer name,
 * average score, time, comment text, shop name and address go straight into the bound views. Two
 * Picasso requests load the reviewer head image and the merchant picture by appending each item's
 * path to a fixed host prefix. Tapping the shop block opens ShopDetailsActivity for that row's
 * merchant code. The view fields are assigned by MyCommentFinishCommentHolder_ViewBinding.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.FinishCommentBean;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class MyCommentFinishCommentHolder extends BaseHolder<FinishCommentBean.DataBean> {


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
    @BindView(R.id.iv_shop_img)
    ImageView mIvShopImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.rl_shop)
    RelativeLayout rl_shop;

    public MyCommentFinishCommentHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(final FinishCommentBean.DataBean data, int position) {
        mTvCommentName.setText(data.getNickname());
        // The bar shows the item's average score, and click and focus are turned off because the
        // bar is used here only for display.
        mRatingBar.setRating(data.getAvgScore());
        mRatingBar.setClickable(false);
        mRatingBar.setFocusable(false);
        mTvCommentTime.setText(data.getCreateTime());
        mTvAddress.setText(data.getMerchantAddress());
        mTvCommentContent.setText(data.getContent());
        mTvShopName.setText(data.getShopName());
        // The head image is resized to 32dp square, converted to pixels by UIUtils.dip2Px, so
        // Picasso decodes it at the size shown. default_img_shop shows while it loads and
        // load_failed_img shows if the load fails.
        Picasso.get().load("http://file.shop.example" + data.getHeadUrl()).resize(UIUtils.dip2Px(itemView.getContext(), 32), UIUtils.dip2Px(itemView.getContext(), 32)).placeholder(R.mipmap.default_img_shop).error(R
                .mipmap.load_failed_img).into(mIvPersonHeadImg);

        // The merchant picture follows the same pattern at 45dp square, with the same placeholder
        // and error images.
        Picasso.get().load("http://file.shop.example" + data.getMerchantPicture()).resize(UIUtils.dip2Px(itemView.getContext(), 45), UIUtils.dip2Px(itemView.getContext(), 45))
                .placeholder(R.mipmap.default_img_shop).error(R
                .mipmap.load_failed_img).into(mIvShopImg);

        // A new listener is set on every bind and replaces the old one. It captures the final data
        // parameter, so a recycled row always opens the merchant it currently shows.
        rl_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), ShopDetailsActivity.class);
                // The receiving activity finds these values only under these exact keys, including
                // the spelling "merchatno" and the style value "normal".
                intent.putExtra("merchatno",data.getMerchantCode());
                intent.putExtra("shopdetailsstyle","normal");
                ArmsUtils.startActivity(intent);

            }
        });

    }
}
