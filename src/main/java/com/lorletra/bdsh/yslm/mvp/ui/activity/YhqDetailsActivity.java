/*
 * Shows the details of one coupon record that arrives as a serialized YhqBean.DataBean under the
 * intent extra "data". initView supplies the layout, and initData copies the record's fields into
 * the bound text views. The status code then picks the status text and the label of the time row.
 * The back row closes the screen. No presenter or injection is used, so setupActivityComponent
 * stays empty.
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
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.YhqBean;

/**
 * 优惠券详情
 */
public class YhqDetailsActivity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.tv_create_time)
    TextView mTvCreateTime;
    @BindView(R.id.tv_cancel_time)
    TextView mTvCancelTime;
    @BindView(R.id.tv_range)
    TextView mTvRange;
    @BindView(R.id.tv_source)
    TextView mTvSource;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.tv_must_know)
    TextView mTvMustKnow;
    @BindView(R.id.tv_time_status)
    TextView tv_time_status;
    @BindView(R.id.rl_time_status)
    RelativeLayout rl_time_status;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_yhq_details;
    }

    /**
     * Left empty because this screen has no presenter or component to inject.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Precondition: the starting intent must carry extras holding a YhqBean.DataBean under
        // "data". If the extras are missing, getExtras() returns null and this line throws before
        // any view is filled.
        YhqBean.DataBean data = (YhqBean.DataBean) getIntent().getExtras().getSerializable("data");
        mTvTitle.setText("优惠券详情");
        // The update time fills the cancel-time row, and the label chosen below says whether that
        // row means use time or cancel time.
        mTvCancelTime.setText(data.getUpdateTime());
        mTvCreateTime.setText(data.getCreateTime());
        mTvCode.setText(data.getCouponCode());
        mTvNumber.setText(UIUtils.getDecimalFormat().format(data.getQuota()));
        mTvMustKnow.setText(data.getInstructions());
        mTvRange.setText(data.getUseRange());
        mTvSource.setText(data.getSource());
        mTvRemark.setText(data.getRemark());
        // Status must be non-null because equals is called on it. Codes "01", "02" and "03" map to
        // unused, used and cancelled. Any other code leaves the status text and time label as the
        // layout defines them.
        String status = data.getStatus();
        if (status.equals("01")) {
            // An unused coupon has no use or cancel time, so the whole row is hidden even though
            // its label is still set.
            rl_time_status.setVisibility(View.GONE);
            tv_time_status.setText("取消时间");
            mTvStatus.setText("未使用");
        } else if (status.equals("02")) {
            tv_time_status.setText("使用时间");
            mTvStatus.setText("已使用");
        } else if (status.equals("03")) {
            tv_time_status.setText("取消时间");
            mTvStatus.setText("已取消");
        }

    }


    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
