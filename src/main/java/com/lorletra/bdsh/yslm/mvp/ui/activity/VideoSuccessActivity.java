/*
 * Shows a static upload-success screen from activity_post_success, with no presenter or injection;
 * initData only sets the title and wires the two exits.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorletra.bdsh.yslm.R;

/**
 * Shown after a campaign video is uploaded; both the back area and tv_back only finish it.
 */
public class VideoSuccessActivity extends BaseActivity {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_post_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("上传成功");
        // A single listener instance serves both views, because both exits do the same thing.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        };
        findViewById(R.id.ll_back).setOnClickListener(close);
        findViewById(R.id.tv_back).setOnClickListener(close);
    }
}
