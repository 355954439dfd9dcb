/*
 * Fills one row of a recommended-shop list from a shop record and opens that shop's detail screen
 * on tap. The annotated view fields must be bound before setData runs. setData then formats the
 * average spend, distance, coupon rate, score, type, district and photo. It also replaces the
 * row's click listener so the listener carries the current record's merchant number.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class RecommendShopHolder extends BaseHolder<RecommendShopDto.DataBean> {

    @BindView(R.id.iv_recommend_shop_img)
    RoundedImageView mIvRecommendShopImg;
    @BindView(R.id.tv_recommend_shop_name)
    TextView mTvRecommendShopName;
    @BindView(R.id.tv_single_consume)
    TextView mTvSingleConsume;
    @BindView(R.id.tv_shop_style)
    TextView mTvShopStyle;
    @BindView(R.id.tv_distance)
    TextView mTvDistance;
    @BindView(R.id.tv_distract)
    TextView mTvDistract;
    @BindView(R.id.ratingBar)
    MaterialRatingBar mRatingBar;
    @BindView(R.id.ll_recommend)
    LinearLayout ll_recommend;
    @BindView(R.id.tv_send_coupon)
    TextView tv_send_coupon;//赠送电子券

    private ImageLoader mImageLoader;//用于加载图片的管理类
    private AppComponent mAppComponent;

    public RecommendShopHolder(View itemView) {
        super(itemView);
        // Resolves the app component from the item view's context and keeps its image loader; the
        // shop photo below is loaded with Picasso instead.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(RecommendShopDto.DataBean data, int position) {
        mTvRecommendShopName.setText(data.getShopName());
        // Null or empty average spend shows a zero price. Text that already holds the yuan sign
        // gets only the per-person suffix, so "￥88" becomes "￥88 / 人". Text without the sign gets
        // it prepended, so "88" becomes "￥ 88 / 人".
        if (TextUtils.isEmpty(data.getAvgMoney())) {
            mTvSingleConsume.setText("￥ 0 / 人");
        } else {
            if (data.getAvgMoney().contains("￥")) {
                mTvSingleConsume.setText(data.getAvgMoney() + " / 人");
            } else {
                mTvSingleConsume.setText("￥ " + data.getAvgMoney() + " / 人");
            }
        }

        // A distance of 0 hides the label. Values above 1000 are divided by 1000 and shown in km,
        // and anything else is shown in metres, so exactly 1000 still takes the metre branch.
        if (data.getDistan() == 0){
            mTvDistance.setVisibility(View.GONE);
        }else {
            mTvDistance.setVisibility(View.VISIBLE);
            if (data.getDistan() > 1000){
                mTvDistance.setText(data.getDistan()/1000+"km");
            }else{
                mTvDistance.setText(data.getDistan()+"m");
            }
        }
        //设置赠送电子券
        String tickets = data.getTicketRate();
        // Null, empty or "0" shows the no-coupon text in gray; any other rate, such as "5", is
        // shown as a percentage of spend in orange.
        if (TextUtils.isEmpty(tickets) || tickets.equals("0")){
            tv_send_coupon.setText("暂无赠送电子券");
            tv_send_coupon.setTextColor(Color.parseColor("#999999"));
        }else {
            tv_send_coupon.setText("赠送消费额x"+tickets+"%电子券");
            tv_send_coupon.setTextColor(Color.parseColor("#FF762B"));
        }

        // The bar only displays the score and does not take input.
        mRatingBar.setClickable(false);
        mRatingBar.setFocusable(false);
        // When the score text is present it must parse as a float, because parseFloat throws on
        // anything else.
        if(!TextUtils.isEmpty(data.getMerScore())){
            mRatingBar.setRating(Float.parseFloat(data.getMerScore()));
        }
        mTvShopStyle.setText(data.getMerchantType());
        // The image path is appended to a fixed host and the result is resized to 80dp square,
        // with a placeholder while loading and an error image if the load fails.
        Picasso.get().load("http://file.shop.example" + data.getOutViewImgUrl())
                .resize(UIUtils.dip2Px(itemView.getContext(), 80), UIUtils.dip2Px(itemView.getContext(), 80))
                .placeholder(R.mipmap.default_img_shop)
                .error(R.mipmap.load_failed_img)
                .into(mIvRecommendShopImg);
        mTvDistract.setText(data.getDistrict());

        // The listener is replaced on every bind, so a recycled row always opens the shop of the
        // record it currently shows.
        ll_recommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), ShopDetailsActivity.class);
                // Passes the merchant number and a fixed "normal" style as extras; renaming either
                // key changes what the detail screen receives.
                intent.putExtra("merchatno", data.getMerchantNo());
                intent.putExtra("shopdetailsstyle","normal");
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    protected void onRelease() {

    }
}
