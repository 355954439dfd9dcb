/*
 * Displays a detail screen that sets its title text and closes when the back container is tapped;
 * the image and right-hand text views are bound but not changed here.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorletra.bdsh.yslm.R;

public class RecommendMerchatDetailsActivity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_img)
    ImageView iv_img;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_recommend_merchat_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        mTvTitle.setText("联盟商家详情");

    }


    /**
     * Reached through the binding's debounced listener, which calls it only for ll_back; any other
     * id would fall to default and do nothing.
     */
    @OnClick(R.id.ll_back)
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }


}
