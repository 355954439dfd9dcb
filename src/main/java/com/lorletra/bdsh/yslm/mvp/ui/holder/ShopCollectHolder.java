/*
 * Binds one favourited shop to a list row: name, type, formatted per-person spend, coupon rate
 * text, rating and thumbnail. Selection state lives in the shared `YslmApp.mShopCheckMap` keyed by
 * shop id, so it survives row recycling. `YslmApp.isEdit` decides whether the checkbox is shown.
 * `setData` detaches the checkbox listener, restores the state from the map, then reattaches a
 * listener bound to the current item.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.LogUtils;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopCollectBean;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ShopCollectHolder extends BaseHolder<ShopCollectBean.DataBean> {


    @BindView(R.id.iv_recommend_shop_img)
    ImageView mIvRecommendShopImg;
    @BindView(R.id.tv_recommend_shop_name)
    TextView mTvRecommendShopName;
    @BindView(R.id.tv_shop_style)
    TextView mTvShopStyle;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_send_coupon)
    TextView tv_send_coupon;
    @BindView(R.id.tv_single_consume)
    TextView tv_single_consume;
    @BindView(R.id.cb_check)
    CheckBox cb_check; //是否选中复选框
    @BindView(R.id.ratingBar)
    MaterialRatingBar mRatingBar; //评分条

    /**
     * Holds layout positions checked through this holder instance only. It is separate from the
     * shared id map.
     */
    private List<Integer> checkIds = new ArrayList<>();

    public ShopCollectHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setData(final ShopCollectBean.DataBean data, int position) {

        // Without this, `setChecked` below would fire the listener left over from the item this
        // recycled row showed before. That listener would add or remove the wrong shop id in the
        // shared map.
        cb_check.setOnCheckedChangeListener(null);
        if (YslmApp.mShopCheckMap.get(data.getId()) != null) {
            cb_check.setChecked(true);
        } else {
            cb_check.setChecked(false);
        }

        mTvRecommendShopName.setText(data.getShopName());
        mTvShopStyle.setText(data.getTypeName());

        // Examples: empty gives "￥ 0 / 人"; "35" gives "￥ 35 / 人"; "￥35" is already prefixed and
        // gives "￥35 / 人".
        if (TextUtils.isEmpty(data.getAvgMoney())) {
            tv_single_consume.setText("￥ 0 / 人");
        } else {
            if (data.getAvgMoney().contains("￥")) {
                tv_single_consume.setText(data.getAvgMoney() + " / 人");
            } else {
                tv_single_consume.setText("￥ " + data.getAvgMoney() + " / 人");
            }
        }

        String ticketRate = data.getTicketRate();
        // Both an empty rate and the exact string "0" get the grey no-coupon text. A rate of "5"
        // gives orange "赠送消费额x5%电子券".
        if (TextUtils.isEmpty(ticketRate) || ticketRate.equals("0")) {
            tv_send_coupon.setText("暂无赠送电子券");
            tv_send_coupon.setTextColor(Color.parseColor("#999999"));
        } else {
            tv_send_coupon.setText("赠送消费额x" + ticketRate + "%电子券");
            tv_send_coupon.setTextColor(Color.parseColor("#FF762B"));
        }

        // The rating bar only displays the score. When `avgScore` is empty, `setRating` is skipped
        // and the bar keeps whatever rating it last showed.
        mRatingBar.setClickable(false);
        mRatingBar.setFocusable(false);
        if (!TextUtils.isEmpty(data.getAvgScore())) {
            mRatingBar.setRating(Float.parseFloat(data.getAvgScore()));
        }

        //是否显示复选框
        if (YslmApp.isEdit) {
            cb_check.setVisibility(View.VISIBLE);
        } else {
            cb_check.setVisibility(View.GONE);
        }

        // A non-empty value is treated as a path and prefixed with the fixed file host. The image
        // is loaded at 80dp square, with a placeholder shown while loading and a separate drawable
        // on error.
        String imgSrc = data.getOutViewImgUrl();
        if (!TextUtils.isEmpty(imgSrc)) {
            imgSrc = "http://file.shop.example" + imgSrc;
            Picasso.get()
                    .load(imgSrc)
                    .resize(UIUtils.dip2Px(itemView.getContext(), 80), UIUtils.dip2Px(itemView.getContext(), 80))
                    .placeholder(R.mipmap.default_img_shop)
                    .error(R.mipmap.load_failed_img)
                    .into(mIvRecommendShopImg);
        } else {
            Picasso.get()
                    .load(R.mipmap.default_img_shop)
                    .into(mIvRecommendShopImg);
        }

        // The listener is attached only after the checked state has been restored, so only user
        // taps reach it. The map stores the id as both key and value, and only key presence
        // matters to the lookup above.
        cb_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkIds.add(getLayoutPosition());

                    YslmApp.mShopCheckMap.put(data.getId(), data.getId());
                } else {
                    // The cast makes this `remove(Object)`, which removes the position value; a
                    // bare int would call `remove(int)` and remove by index.
                    checkIds.remove((Integer) getLayoutPosition());

                    YslmApp.mShopCheckMap.remove(data.getId());
                }
                LogUtils.debugInfo(YslmApp.mShopCheckMap.size() + "");
            }
        });
    }
}
