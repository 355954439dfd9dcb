/*
 * Shows the details of one score entry passed in through the starting intent. initView supplies
 * the layout, and initData reads the entry from the extras and fills the order, time, score and
 * shop texts, and sets a fixed title. The back row closes the screen.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.ScoreBean;

public class ScoreDetailsActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.tv_score)
    TextView mTvScore;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_order)
    TextView mTvOrder;
    @BindView(R.id.tv_shop)
    TextView mTvShop;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // Callers must put a ScoreBean.DataBean into the extras under the key "data"; nothing else
        // is read from the intent.
        ScoreBean.DataBean dataBean = (ScoreBean.DataBean) bundle.getSerializable("data");

        mTvOrder.setText(dataBean.getOrderCode());
        mTvTime.setText(dataBean.getCreateTime());
        mTvTitle.setText("消费积分详情");
        // The score is shown with a leading plus sign after UIUtils formatting; for example, a
        // value the formatter renders as "10" appears as "+10".
        mTvScore.setText("+" + UIUtils.getDecimalFormat().format(dataBean.getTransScore()));
        mTvShop.setText(dataBean.getMerName());

        mLlBack.setOnClickListener(v -> finish());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_score_details;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
