/*
 * Shows a single goods review, passed in the "data" intent extra, as a read-only page. It shows
 * the reviewer's avatar, name, average score, time and text, plus the goods picture and name.
 * Tapping the goods row opens GoodDetailsActivity with the goods id, and the back view closes the
 * screen. No presenter is involved: setupActivityComponent does nothing, and all content comes
 * from the intent.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodEvaluateBean;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * 商品评价细节
 */
public class EvaluatedDetailsActivity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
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
    RelativeLayout mRlShop;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("商品评价");
        // Requires a GoodEvaluateBean.DataBean under "data"; a missing extra makes the next line
        // throw a NullPointerException.
        GoodEvaluateBean.DataBean data = (GoodEvaluateBean.DataBean) getIntent().getSerializableExtra("data");
        // The avatar path is appended to the fixed host and resized to a 32dp square converted to
        // pixels, with a placeholder and an error image.
        Picasso.get().load("http://file.shop.example" + data.getHeadUrl()).resize(UIUtils.dip2Px(EvaluatedDetailsActivity.this, 32), UIUtils.dip2Px(EvaluatedDetailsActivity.this, 32))
                .placeholder(R.mipmap.default_img_shop)
                .error(R.mipmap.load_failed_img)
                .into(mIvPersonHeadImg);
        // The goods picture is loaded the same way but sized to a 45dp square.
        Picasso.get().load("http://file.shop.example" + data.getGoodsPicture()).resize(UIUtils.dip2Px(EvaluatedDetailsActivity.this, 45), UIUtils.dip2Px(EvaluatedDetailsActivity.this, 45))
                .placeholder(R.mipmap.default_img_shop)
                .error(R.mipmap.load_failed_img)
                .into(mIvShopImg);
        mTvCommentName.setText(data.getNickname());
        // The bar is filled with the review's average score.
        mRatingBar.setRating(data.getAvgScore());
        mRatingBar.setClickable(false);
        mRatingBar.setFocusable(false);
        mTvCommentTime.setText(data.getCreateTime());
        mTvCommentContent.setText(data.getContent());
        mTvShopName.setText(data.getGoodsName());

        mRlShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EvaluatedDetailsActivity.this, GoodDetailsActivity.class);
                // The goods id string is parsed to an int, so "12" becomes 12, and an id that is
                // not a decimal integer throws NumberFormatException when the row is tapped.
                intent.putExtra("gooddetailsid", Integer.parseInt(data.getGoodsId()));
                ArmsUtils.startActivity(intent);
            }
        });
        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Every bound field must exist in this layout, or binding fails.
        return R.layout.activity_evaluted_details;
    }
}
