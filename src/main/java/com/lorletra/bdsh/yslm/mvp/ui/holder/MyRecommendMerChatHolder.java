/*
 * Binds one recommended-merchant list entry to a row view: shop name, merchant number, a status
 * label colored by status code, the creation time, and a thumbnail image loaded with Picasso. The
 * constructor reaches the app component and its image loader through the row's context before any
 * setData call. setData then fills every bound view from the given entry, so a recycled row shows
 * only the latest entry's values for the fields it writes.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendMerchatBean;

public class MyRecommendMerChatHolder extends BaseHolder<RecommendMerchatBean.DataBean.ListBean> {
    @BindView(R.id.iv_merchar_img)
    ImageView mIvMercharImg;
    @BindView(R.id.tv_merchat_name)
    TextView mTvMerchatName;
    @BindView(R.id.tv_merchat_status)
    TextView mTvMerchatStatus;
    @BindView(R.id.tv_merchat_time)
    TextView mTvMerchatTime;
    @BindView(R.id.tv_mer_code)
    TextView tv_mer_code;
    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;

    public MyRecommendMerChatHolder(View itemView) {
        super(itemView);
        // Looks up the app-wide dependency component through the row view's context so its image
        // loader can be kept in the field below.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(RecommendMerchatBean.DataBean.ListBean data, int position) {
        mTvMerchatName.setText(data.getShopName());
        // Switching on a String calls hashCode on it, so a null status code throws here. Codes 00,
        // 02 and 05 share one color, 03 and 04 each have their own, and any other code sets an
        // empty label. Every branch writes the creation time, so the time line is filled whatever
        // the code.
        switch (data.getMerStat()){
            case "00":
                mTvMerchatStatus.setText("待完善");
                mTvMerchatStatus.setTextColor(Color.parseColor("#FF762B"));
                mTvMerchatTime.setText(data.getCreateTime());
                break;
            case "02":
                mTvMerchatStatus.setText("待审核");
                mTvMerchatTime.setText(data.getCreateTime());
                mTvMerchatStatus.setTextColor(Color.parseColor("#FF762B"));
                break;
            case "03":
                mTvMerchatStatus.setText("通过");
                mTvMerchatStatus.setTextColor(Color.parseColor("#3FAC24"));
                mTvMerchatTime.setText(data.getCreateTime());
                break;
            case "04":
                mTvMerchatStatus.setText("禁用");
                mTvMerchatStatus.setTextColor(Color.parseColor("#999999"));
                mTvMerchatTime.setText(data.getCreateTime());
                break;
            case "05":
                mTvMerchatStatus.setText("审核未通过");
                mTvMerchatStatus.setTextColor(Color.parseColor("#FF762B"));
                mTvMerchatTime.setText(data.getCreateTime());
                break;
            default:
                mTvMerchatStatus.setText("");
                mTvMerchatTime.setText(data.getCreateTime());
                break;
        }
        // The full address is a fixed host prefix joined by plain string concatenation with the
        // relative image path carried by the entry.
        String imgUrl = "http://file.merchant-cdn.example"+data.getOutViewImgUrl();
        // Decodes the image to an 80 dp square, converted to pixels by UIUtils.dip2Px for this
        // device, showing the shop placeholder while loading and the failure image if the load
        // fails.
        Picasso.get().load(imgUrl).resize(UIUtils.dip2Px(itemView.getContext(),80),UIUtils.dip2Px(itemView.getContext(),80)).placeholder(R.mipmap.default_img_shop).error(R.mipmap.load_failed_img).into(mIvMercharImg);
        tv_mer_code.setText(data.getMerchantNo());
    }

}
