/*
 * Shows a simple screen whose only actions close it: both the toolbar back container and a
 * separate back text finish the activity. initData relies on the bound fields being non-null when
 * it sets the title and attaches these handlers.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorletra.bdsh.yslm.R;

public class PostSuccessActivity extends BaseActivity {

    @BindView(R.id.view_toolbar)
    View mViewToolbar;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.grayline)
    View mGrayline;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;
    @BindView(R.id.tv_back)
    TextView mTvBack;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_post_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets a fixed title string; the right-hand text and the other toolbar views stay as the
        // layout defines them.
        mTvTitle.setText("发帖子");
        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mTvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


    /**
     * Left empty, so no dependencies are injected for this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

}
