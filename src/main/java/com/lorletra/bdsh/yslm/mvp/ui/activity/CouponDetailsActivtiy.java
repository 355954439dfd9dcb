/*
 * Shows one coupon in detail. initData takes a CouponDetailsDto from the starting intent and
 * writes its amount, code, dates, range, source, remark and instructions into fixed text views. It
 * turns the status code into a label and wires the back row. There is no component or presenter,
 * and nothing is loaded from the network.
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
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponDetailsDto;

/**
 * 电子券详情: shows the coupon passed as the Parcelable "COUPONBEAN" extra.
 */
public class CouponDetailsActivtiy extends BaseActivity {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_yhq_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The starting intent must carry a CouponDetailsDto under the key COUPONBEAN, since every
        // line below reads its fields directly.
        CouponDetailsDto data = getIntent().getExtras().getParcelable("COUPONBEAN");
        ((TextView) findViewById(R.id.tv_title)).setText("电子券详情");
        ((TextView) findViewById(R.id.tv_number)).setText(UIUtils.getDecimalFormat().format(data.quota));
        ((TextView) findViewById(R.id.tv_code)).setText(data.ticketCode);
        ((TextView) findViewById(R.id.tv_create_time)).setText(data.createDate);
        ((TextView) findViewById(R.id.tv_cancel_time)).setText(data.endTime);
        ((TextView) findViewById(R.id.tv_time_status)).setText("有效期至");
        ((TextView) findViewById(R.id.tv_range)).setText(data.useRange);
        ((TextView) findViewById(R.id.tv_source)).setText(data.source);
        ((TextView) findViewById(R.id.tv_remark)).setText(data.remark);
        ((TextView) findViewById(R.id.tv_must_know)).setText(data.instructions);
        // Status codes as the three coupon tabs request them: 01 unused, 02 used, 03 expired.
        TextView tvStatus = (TextView) findViewById(R.id.tv_status);
        // equals is called on the literal, so a null status does not throw. A null or unknown code
        // matches no branch and leaves tv_status as the layout sets it.
        if ("01".equals(data.status)) {
            tvStatus.setText("未使用");
        } else if ("02".equals(data.status)) {
            tvStatus.setText("已使用");
        } else if ("03".equals(data.status)) {
            tvStatus.setText("已过期");
        }
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
