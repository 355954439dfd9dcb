/*
 * Lets the user pick an after-sales type for an order. initData reads the order JSON, the order
 * code and three totals from the intent, parses the JSON into CustomBean entries shown in a
 * RecyclerView, and records itself in mInstance. Tapping either refund row calls refundDetails
 * with type 1 or 2. That starts RefundDetailsOpintionActivity with the same values passed on
 * unchanged, while the back row finishes.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.CustomBean;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ExchangeGoodAdapter;

import java.util.List;

/**
 * <p>
 * 描述：选择售后方式
 */
public class ExchangeTypeActivity extends BaseActivity {
    /**
     * Static handle to the running screen, assigned in initData so other code can reach it.
     */
    public static ExchangeTypeActivity mInstance;

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_order_status)
    TextView mTvOrderStatus;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_refund_refund)
    RelativeLayout mRlRefundRefund;
    @BindView(R.id.rl_refund_thtk)
    RelativeLayout mRlRefundThtk;

    /**
     * Kept as the original string rather than the parsed list, so refundDetails can forward it
     * exactly as received.
     */
    private String mJsonStr;
    private double mSumPrice;
    private double mSumCoupon;
    private String mOrderCode;
    private double mSumFreight;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exchange_type;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mInstance=this;
        mTvTitle.setText("选择售后类型");

        Intent intent = getIntent();
        mJsonStr = intent.getStringExtra("data");
        mOrderCode = intent.getStringExtra("orderCode");
        // A missing amount defaults to 0 rather than failing.
        mSumPrice = intent.getDoubleExtra("sumprice", 0);
        mSumCoupon = intent.getDoubleExtra("sumcoupon", 0);
        mSumFreight = intent.getDoubleExtra("sumfreight", 0);

        // Parsing needs a non-null "data" JSON string: Gson returns null for null input, and
        // getData() would then throw.
        List<CustomBean.DataBean> mDateList = new Gson().fromJson(mJsonStr, CustomBean.class).getData();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        ExchangeGoodAdapter adapter = new ExchangeGoodAdapter(mDateList);
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.ll_back, R.id.rl_refund_refund, R.id.rl_refund_thtk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_refund_refund://我要退款
                refundDetails(1);
                break;
            case R.id.rl_refund_thtk://我要退货退款
                refundDetails(2);
                break;

        }
    }

    private void refundDetails(int type) {
        Intent intent = new Intent(this, RefundDetailsOpintionActivity.class);
        // type is 1 for refund only and 2 for return plus refund, as the callers note; "from" set
        // to "type" tells the next screen it was opened from here.
        intent.putExtra("type", type);
        intent.putExtra("from", "type");
        intent.putExtra("data", mJsonStr);
        intent.putExtra("orderCode", mOrderCode);//订单号
        intent.putExtra("sumprice", mSumPrice);//总实付
        intent.putExtra("sumcoupon", mSumCoupon);//总券
        intent.putExtra("sumfreight", mSumFreight);//总运费
        ArmsUtils.startActivity(intent);
    }
}
