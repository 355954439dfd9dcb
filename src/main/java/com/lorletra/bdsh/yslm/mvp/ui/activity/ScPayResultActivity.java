/*
 * Reads four amounts from the launching intent and writes each, with its label, into its own text
 * view. Back, order and home taps go through one shared listener that switches on the view id.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.ui.order.OrderActivity;

/**
 * Mall payment result: the amount paid and the electronic, discount and honour coupons used
 * ("sumprice", "sumcoupon", "sumcouponyhq", "sumzxq"; 0 when not passed).
 */
public class ScPayResultActivity extends BaseActivity {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sc_pay_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.tv_title)).setText("支付结果");
        // getDoubleExtra returns the default when the extra is missing or stored as another type,
        // so an amount passed as a String shows as 0.
        setAmount(R.id.tv_sum_price, "实付金额：", intent.getDoubleExtra("sumprice", 0.0));
        setAmount(R.id.tv_sum_coupon, "电子券抵扣：", intent.getDoubleExtra("sumcoupon", 0.0));
        setAmount(R.id.tv_sum_coupon_yhq, "优惠券抵扣：", intent.getDoubleExtra("sumcouponyhq", 0.0));
        setAmount(R.id.tv_sum_zxq, "尊享券抵扣：", intent.getDoubleExtra("sumzxq", 0.0));
        // One listener serves three views and the id picks the action. Only back calls finish, so
        // opening orders or home leaves this screen on the back stack.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ll_back:
                        finish();
                        break;
                    case R.id.tv_order:
                        ArmsUtils.startActivity(OrderActivity.class);
                        break;
                    case R.id.tv_back_home:
                        ArmsUtils.startActivity(MainActivity.class);
                        break;
                }
            }
        };
        findViewById(R.id.ll_back).setOnClickListener(listener);
        findViewById(R.id.tv_order).setOnClickListener(listener);
        findViewById(R.id.tv_back_home).setOnClickListener(listener);
    }

    /**
     * Puts ¥ before the amount as formatted by the shared UIUtils decimal format, so the number of
     * digits follows that format.
     */
    private void setAmount(int id, String label, double amount) {
        ((TextView) findViewById(id)).setText(label + "¥" + UIUtils.getDecimalFormat().format(amount));
    }
}
