/*
 * Shows the details of an after-sale application passed in through the intent: the reason, the
 * description and up to three photos. initData reads an ExchangeDetailsBean.DataBean from the
 * "data" extra and fills the two text views. It then loads the picture paths in order into the
 * first, second and third image views through Picasso, with a placeholder while loading and a
 * fallback image on error.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.ExchangeDetailsBean;

import java.util.List;

public class ExchangeApplyIntroductionActvity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;


    @BindView(R.id.tv_introduction)
    TextView mTvIntroduction;
    @BindView(R.id.iv_img1)
    ImageView mIvImg1;
    @BindView(R.id.iv_img2)
    ImageView mIvImg2;
    @BindView(R.id.iv_img3)
    ImageView mIvImg3;
    /**
     * Set from the intent in initData; the caller must supply a serializable DataBean under the
     * "data" key.
     */
    private ExchangeDetailsBean.DataBean mDataBean;

    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exchange_apply_introduction;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        mTvTitle.setText("申请说明");
        // The cast throws ClassCastException if the extra holds some other Serializable type.
        mDataBean = (ExchangeDetailsBean.DataBean) getIntent().getSerializableExtra("data");
        mTvIntroduction.setText(mDataBean.getSeverReason());
        List<String> picUrl = mDataBean.getPicUrl();
        // A null or empty list leaves all three image views showing whatever the layout gives
        // them.
        if (picUrl != null && picUrl.size() != 0) {
            // Example: with two paths, the first loads into mIvImg1, the second into mIvImg2, and
            // mIvImg3 is left untouched.
            if (picUrl.size() == 1) {
                // Each stored path is joined to a fixed host prefix by plain string concatenation,
                // so the path must carry its own leading slash.
                Picasso.get().load("http://file.example" + picUrl.get(0))
                        .placeholder(R.mipmap.default_img_shop_w)
                        .error(R.mipmap.load_failed_img_w).into(mIvImg1);
            } else if (picUrl.size() == 2) {
                Picasso.get().load("http://file.example" + picUrl.get(0))
                        .placeholder(R.mipmap.default_img_shop_w)
                        .error(R.mipmap.load_failed_img_w).into(mIvImg1);

                Picasso.get().load("http://file.example" + picUrl.get(1))
                        .placeholder(R.mipmap.default_img_shop_w)
                        .error(R.mipmap.load_failed_img_w).into(mIvImg2);
            } else if (picUrl.size() == 3) {
                Picasso.get().load("http://file.example" + picUrl.get(0))
                        .placeholder(R.mipmap.default_img_shop_w)
                        .error(R.mipmap.load_failed_img_w).into(mIvImg1);

                Picasso.get().load("http://file.example" + picUrl.get(1))
                        .placeholder(R.mipmap.default_img_shop_w)
                        .error(R.mipmap.load_failed_img_w).into(mIvImg2);

                Picasso.get().load("http://file.example" + picUrl.get(2))
                        .placeholder(R.mipmap.default_img_shop_w)
                        .error(R.mipmap.load_failed_img_w).into(mIvImg3);

            }
        }

        tv_desc.setText(mDataBean.getDescription());
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        // Back simply closes the screen.
        finish();
    }
}
