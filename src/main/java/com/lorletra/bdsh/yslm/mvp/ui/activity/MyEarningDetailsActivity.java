/*
 * Shows the details of one earning record in one of two modes, chosen by the intent extra
 * "detailsdiff". When it is "normal", the record arrives serialized in the extras and is written
 * straight into the text views, with the source row shown and the count row hidden. For any other
 * value only a noticeid is passed. The presenter loads the record, and showSuccessView fills the
 * views, with the count row shown and the source and broage rows hidden. Umeng page analytics
 * start in onResume and end in onPause.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerMyEarningDetailsComponent;
import com.lorletra.bdsh.yslm.di.module.MyEarningDetailsModule;
import com.lorletra.bdsh.yslm.mvp.contract.MyEarningDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.MyEarningDetailsBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;
import com.lorletra.bdsh.yslm.mvp.presenter.MyEarningDetailsPresenter;

public class MyEarningDetailsActivity extends BaseActivity<MyEarningDetailsPresenter> implements MyEarningDetailsContract.View {


    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_source)
    TextView mTvSource;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.rl_broageNum)
    RelativeLayout rl_broageNum;
    @BindView(R.id.tv_num)
    TextView mTvnum;
    @BindView(R.id.rl_num)
    RelativeLayout mRlnum;
    @BindView(R.id.rl_source)
    RelativeLayout mRlSource;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module that holds this
        // activity as the view, then injects the presenter field.
        DaggerMyEarningDetailsComponent
                .builder()
                .appComponent(appComponent)
                .myEarningDetailsModule(new MyEarningDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout must contain every id named by the @BindView fields above.
        return R.layout.activity_earning_details;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Resets the static flag in YslmApp each time this screen's data is set up.
        YslmApp.isReceiver=false;
        mTvTitle.setText("收益详情");
        Bundle bundle = getIntent().getExtras();
        // The extras and the detailsdiff value are read without null checks, so callers must
        // always supply this extra.
        String detailsdiff = bundle.getString("detailsdiff");
        if (detailsdiff.equals("normal")){
            mRlnum.setVisibility(View.GONE);
            mRlSource.setVisibility(View.VISIBLE);
            rl_broageNum.setVisibility(View.VISIBLE);
            // The serialized extra must be an EarningData.DataBean.TmBean, or this cast throws
            // ClassCastException.
            EarningData.DataBean.TmBean earningListBean = (EarningData.DataBean.TmBean) bundle.getSerializable("earningDetails");
            mTvNumber.setText(earningListBean.getBrtransId());
            // Only tradeType "01" gets the first label; every other value, including an unexpected
            // one, falls through to the second.
            if (earningListBean.getTradeType().equals("01")){
                mTvType.setText("收入");
            }else {
                mTvType.setText("结款");
            }
            // The shared decimal format from UIUtils formats money, so both modes show amounts the
            // same way.
            mTvMoney.setText(UIUtils.getDecimalFormat().format(earningListBean.getBrokerageAmt()));
            mTvSource.setText(earningListBean.getMerName());
            mTvRemark.setText("推荐商户消费收益,订单号:"+earningListBean.getOrderCode());
            mTvTime.setText(earningListBean.getCreateTime());
        }else {
            // In this mode mTvNumber and mTvSource are never filled, because showSuccessView does
            // not write them.
            String noticeid = bundle.getString("noticeid");
            rl_broageNum.setVisibility(View.GONE);
            mRlnum.setVisibility(View.VISIBLE);
            mRlSource.setVisibility(View.GONE);
            // The fetch is asynchronous, and its result comes back through showSuccessView.
            mPresenter.getDetailsDataAndFinish(noticeid);
        }

    }


    @Override
    public void showLoading() {
        // This method and the other overrides down to killMyself just forward to the contract's
        // default implementations.
        MyEarningDetailsContract.View.super.showLoading();
    }


    @Override
    public void hideLoading() {
        MyEarningDetailsContract.View.super.hideLoading();
    }


    @Override
    public void showMessage(@NonNull String message) {


    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        MyEarningDetailsContract.View.super.launchActivity(intent);
    }


    @Override
    public void killMyself() {
        MyEarningDetailsContract.View.super.killMyself();
    }


    @Override
    public Activity getActivity() {
        return this;
    }


    @OnClick(R.id.ll_back)
    public void onViewClicked(View view) {
        // Only ll_back is registered in @OnClick, so the switch has a single case.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    public void showSuccessView(MyEarningDetailsBean.DataBean earningListBean) {
        // Fills type, amount, count, remark and time from the fetched bean, leaving number and
        // source as they were.
        mTvType.setText(earningListBean.getBrokerageType());
        mTvMoney.setText(UIUtils.getDecimalFormat().format(earningListBean.getBrokerageAmount()));
        // Concatenating with an empty string turns the int into text; setText with a bare int
        // would be read as a string resource id.
        mTvnum.setText(""+earningListBean.getBrokerageEarningsNum());
        mTvRemark.setText(earningListBean.getBrokerageRemark());
        mTvTime.setText(earningListBean.getTime());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name is the simple class name, so this screen is reported under its own name.
        // onPageStart pairs with the onPageEnd call in onPause.
        MobclickAgent.onPageStart(this.getClass().getSimpleName().toString());
        MobclickAgent.onResume(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
    }
}
