/*
 * Displays one 尊享券 entry from the intent extras in the activity_yhq_details layout: its amount,
 * creation and second time, use range, and status label. The status code decides both the label
 * and the caption of the second time row. For an unused entry that row and its time are hidden.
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
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.ZxqBean;

/**
 * 尊享券详情: shows the coupon passed as the Serializable "data" extra, as YhqDetailsActivity
 * does for discount coupons.
 */
public class ZxqDetailsActivity extends BaseActivity {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_yhq_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The starting intent must carry a ZxqBean.DataBean under data; this line and the ones
        // below read it without a null check.
        ZxqBean.DataBean data = (ZxqBean.DataBean) getIntent().getExtras().getSerializable("data");
        ((TextView) findViewById(R.id.tv_title)).setText("尊享券详情");
        ((TextView) findViewById(R.id.tv_number)).setText(UIUtils.getDecimalFormat().format(data.getQuota()));
        ((TextView) findViewById(R.id.tv_create_time)).setText(data.getCreateTime());
        ((TextView) findViewById(R.id.tv_cancel_time)).setText(data.getUpdateTime());
        ((TextView) findViewById(R.id.tv_range)).setText(data.getUseRange());
        // A code other than the three below leaves the layout's default status label and time
        // caption in place.
        TextView tvStatus = (TextView) findViewById(R.id.tv_status);
        TextView tvTimeStatus = (TextView) findViewById(R.id.tv_time_status);
        // 01 unused (no second time), 02 used, 03 cancelled, as MyZxqHolder shows them.
        if ("01".equals(data.getStatus())) {
            findViewById(R.id.rl_time_status).setVisibility(View.GONE);
            findViewById(R.id.tv_cancel_time).setVisibility(View.GONE);
            tvStatus.setText("未使用");
        } else if ("02".equals(data.getStatus())) {
            tvTimeStatus.setText("使用时间");
            tvStatus.setText("已使用");
        } else if ("03".equals(data.getStatus())) {
            tvTimeStatus.setText("取消时间");
            tvStatus.setText("已取消");
        }
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
