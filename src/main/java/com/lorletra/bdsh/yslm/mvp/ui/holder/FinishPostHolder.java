/*
 * Binds one of the user's posts into a list row. It fills the title, content, shop name, time and
 * address texts, loads a shop image at 45 dp and the author avatar at 27 dp, and picks a status
 * label from the post's two-character state code. Tapping the shop area opens ShopDetailsActivity
 * for the post's merchant number in its normal style.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.ContextHolder;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.HavePostBean;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;

public class FinishPostHolder extends BaseHolder<HavePostBean.DataBean> {


    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_prise)
    TextView tv_prise;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.iv_person_img)
    RoundedImageView mIvPersonImg;
    @BindView(R.id.iv_shop_img)
    ImageView mIvShopImg;
    @BindView(R.id.rl_shop)
    RelativeLayout mRlShop;

    public FinishPostHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(HavePostBean.DataBean data, int position) {
        tv_title.setText(data.getTitle());
        tv_content.setText(data.getContent());
        mTvShopName.setText(data.getShopName());
        mTvTime.setText(data.getCreateTime());
        mTvAddress.setText(data.getDetailAddr());
        // Both images use the same host prefix. The avatar uses the default avatar as both
        // placeholder and failure image, so a broken avatar looks the same as a missing one.
        Picasso.get().load("http://files.example" + data.getOutViewImgUrl())
                .resize(UIUtils.dip2Px(itemView.getContext(), 45), UIUtils.dip2Px(itemView.getContext(), 45))
                .placeholder(R.mipmap.default_img_shop)
                .error(R.mipmap.load_failed_img)
                .into(mIvShopImg);
        Picasso.get().load("http://files.example" + data.getHead_url())
                .resize(UIUtils.dip2Px(itemView.getContext(), 27), UIUtils.dip2Px(itemView.getContext(), 27))
                .placeholder(R.mipmap.default_avatar_s)
                .error(R.mipmap.default_avatar_s)
                .into(mIvPersonImg);
        // State "00" shows a pending-review label in orange. "01" shows approved in dark grey and
        // is the only state that reveals tv_prise. "02" (rejected) and "03" (deleted) both show in
        // light grey. A code outside these four leaves the status text, its color and tv_prise's
        // visibility as they were.
        switch (data.getState()) {
            case "00":
                tv_prise.setVisibility(View.GONE);
                mTvStatus.setText("待审核");
                mTvStatus.setTextColor(Color.parseColor("#FF762B"));
                break;
            case "01":
                tv_prise.setVisibility(View.VISIBLE);
                mTvStatus.setText("审核通过");
                mTvStatus.setTextColor(Color.parseColor("#303030"));
                break;
            case "02":
                tv_prise.setVisibility(View.GONE);
                mTvStatus.setText("审核未通过");
                mTvStatus.setTextColor(Color.parseColor("#AEADAD"));
                break;
            case "03":
                tv_prise.setVisibility(View.GONE);
                mTvStatus.setText("帖子已删除");
                mTvStatus.setTextColor(Color.parseColor("#AEADAD"));
                break;
        }

        // The listener is set again on every bind and reads the data captured by this bind, so the
        // merchant number sent always belongs to the post on screen. "normal" is passed as the
        // shopdetailsstyle extra.
        mRlShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ContextHolder.getContext(), ShopDetailsActivity.class);
                intent.putExtra("merchatno", data.getMerchantNo());
                intent.putExtra("shopdetailsstyle", "normal");
                ArmsUtils.startActivity(intent);
            }
        });


    }
}
