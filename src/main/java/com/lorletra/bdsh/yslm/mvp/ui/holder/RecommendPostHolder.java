/*
 * Fills one recommended-post card: the author's avatar, name and time, the like count and state,
 * the title and expandable text, a three-column grid of post pictures and a summary of the linked
 * shop. setData builds a fresh picture list, layout manager and NineImageAdapter on every call,
 * and the click handlers capture that call's data and list. Tapping a picture opens a full-screen
 * pager at that index. Tapping the like area posts the item on EventBus under the postpriseflag
 * tag, and tapping the shop block opens the shop details screen.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.listener.ChangePriseListener;
import com.lorletra.bdsh.yslm.app.utils.ContextHolder;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.app.view.ExpandTextView;
import com.lorletra.bdsh.yslm.mvp.model.entity.PostDetailsBean;
import com.lorletra.bdsh.yslm.mvp.ui.activity.BigPicViewPagerActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.NineImageAdapter;

import java.util.ArrayList;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.simple.eventbus.EventBus;

public class RecommendPostHolder extends BaseHolder<PostDetailsBean.DataBean.RecomExperienceListBean> {

    @BindView(R.id.iv_person_img)
    RoundedImageView mIvPersonImg;
    @BindView(R.id.ll_right)
    LinearLayout mLlRight;
    @BindView(R.id.tv_nick_name)
    TextView mTvNickName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_content)
    ExpandTextView mTvContent;
    @BindView(R.id.rl_shop_content)
    RelativeLayout mRlShopContent;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.iv_like)
    ImageView iv_like;
    @BindView(R.id.ll_prise)
    LinearLayout mLlPrise;
    ChangePriseListener mChangePriseListener;
    @BindView(R.id.tv_prise_num)
    TextView mTvPriseNum;
    View mItemView;
    @BindView(R.id.tv_post_title)
    TextView tv_post_title;
    @BindView(R.id.tv_shop_style)
    TextView mTvShopStyle;
    @BindView(R.id.tv_distract)
    TextView mTvDistract;
    @BindView(R.id.tv_recommend_shop_name)
    TextView mTvRecommendShopName;
    @BindView(R.id.tv_single_consume)
    TextView mTvSingleConsume;
    @BindView(R.id.tv_send_coupon)
    TextView mTvSendCoupon;
    @BindView(R.id.ratingBar)
    MaterialRatingBar mRatingBar;
    @BindView(R.id.iv_recommend_shop_img)
    RoundedImageView mIvRecommendShopImg;
    /**
     * Replaced with a new adapter on every setData call.
     */
    private NineImageAdapter mAdapter;

    public RecommendPostHolder(View itemView) {
        super(itemView);
        mItemView = itemView;
    }

    @Override
    public void setData(PostDetailsBean.DataBean.RecomExperienceListBean data, int position) {
        // Final so the picture click listener below can read it; it holds the pictures of this
        // bind only.
        final ArrayList<String> picBigList = new ArrayList<>();
        //设置布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(ContextHolder.getContext(), 3);
        // A new three-column grid manager is created and set on each bind.
        mRecyclerView.setLayoutManager(layoutManager);
        mTvNickName.setText(data.getNickname());
        mTvTime.setText(data.getCreateTime());
        // The avatar path is joined to a fixed host prefix.
        String headUrl = "http://img.example" + data.getHead_url();
        // 45dp converted to pixels and used for both width and height of the avatar.
        int headDp = UIUtils.dip2Px(ContextHolder.getContext(), 45);

        //-----加载圆角个人头像图片-----开始-----
        Picasso.get().load(headUrl).resize(headDp, headDp).placeholder(R.mipmap.default_avatar_s).error(R.mipmap.default_avatar_s).into(mIvPersonImg);
        //-----加载圆角个人头像图片-----结束-----
        if (data.getLoveCount() > 99) {
            // Counts above 99 are capped in the text, e.g. 100 gives 99+ and 99 gives 99.
            mTvPriseNum.setText("99+");
        } else {
            mTvPriseNum.setText("" + data.getLoveCount());
        }
        tv_post_title.setText(data.getTitle());
        mTvContent.setText(data.getContent());
        String allPicBigUrl = data.getAllPictureUrl();
        // The URLs are split on commas, e.g. a,b,c gives three entries. An empty string yields one
        // empty entry, so the grid then holds one item. getAllPictureUrl must not be null.
        String[] strs = allPicBigUrl.split(",");
        for (int i = 0; i < strs.length; i++) {
            picBigList.add(strs[i]);
        }

        mAdapter = new NineImageAdapter(picBigList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent intent = new Intent(ContextHolder.getContext(), BigPicViewPagerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putInt("type", 0);
                bundle.putStringArrayList("pics", picBigList);
                intent.putExtras(bundle);
                ArmsUtils.startActivity(intent);
            }
        });

        // getMerVO must be non-null, since every shop field below is read from it.
        PostDetailsBean.DataBean.RecomExperienceListBean.MerVOBeanX merVO = data.getMerVO();
        mTvShopStyle.setText(merVO.getTypeName());
        mTvRecommendShopName.setText(merVO.getShopName());
        // Three cases apply: an empty value shows a zero price per person; a value that already
        // holds the currency sign gets only the per-person suffix; otherwise the sign is
        // prepended, e.g. 35 gives ￥ 35 / 人.
        if (TextUtils.isEmpty(merVO.getAvgMoney())) {
            mTvSingleConsume.setText("￥ 0 / 人");
        } else if (merVO.getAvgMoney().contains("￥")) {
            mTvSingleConsume.setText(merVO.getAvgMoney() + " / 人");
        } else {
            mTvSingleConsume.setText("￥ " + merVO.getAvgMoney() + " / 人");
        }

        String ticketRate = merVO.getTicketRate();
        // An empty rate or exactly 0 shows the grey no-coupon text. Anything else, e.g. 5, gives
        // the coupon text containing x5% in orange.
        if (TextUtils.isEmpty(ticketRate) || ticketRate.equals("0")) {
            mTvSendCoupon.setText("暂无赠送电子券");
            mTvSendCoupon.setTextColor(Color.parseColor("#999999"));
        } else {
            mTvSendCoupon.setText("赠送消费额x" + ticketRate + "%电子券");
            mTvSendCoupon.setTextColor(Color.parseColor("#FF762B"));
        }
        // The rating bar is made non-interactive so it only displays the score.
        mRatingBar.setClickable(false);
        mRatingBar.setFocusable(false);
        if (!TextUtils.isEmpty(merVO.getAvgScore())) {
            // Parsed only when non-empty; a non-numeric string makes Float.parseFloat throw
            // NumberFormatException. When the score is empty, the rating is left unchanged.
            mRatingBar.setRating(Float.parseFloat(merVO.getAvgScore()));
        }


        //-----加载圆角商家图片-----开始-----
        String outViewImgUrl = "http://img.example" + merVO.getOutViewImgUrl();
        // 80dp converted to pixels gives the square size of the shop image.
        int dpshopIcon = UIUtils.dip2Px(ContextHolder.getContext(), 80);
        Picasso.get().load(outViewImgUrl).resize(dpshopIcon, dpshopIcon).placeholder(R.mipmap.default_img_shop).error(R.mipmap.load_failed_img).into(mIvRecommendShopImg);
        //-----加载圆角商家图片-----结束-----
        mTvDistract.setText(merVO.getDistrict());


        //点赞是否变色
        if (data.getLoveflag().equals("true")) {
            // Only the exact string true shows the filled heart; getLoveflag must not be null.
            iv_like.setImageResource(R.mipmap.like_full);
        } else {
            iv_like.setImageResource(R.mipmap.like_line);
        }

        mLlPrise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts this row's data object under the postpriseflag tag; this handler does not
                // change the like icon or count itself.
                EventBus.getDefault().post(data, "postpriseflag");
            }
        });

        mRlShopContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ContextHolder.getContext(), ShopDetailsActivity.class);
                // The merchant number is read from data at click time, and shopdetailsstyle is set
                // to normal for the details screen.
                intent.putExtra("merchatno", data.getMerVO().getMerchantNo());
                intent.putExtra("shopdetailsstyle", "normal");
                ArmsUtils.startActivity(intent);
            }
        });


    }
}
