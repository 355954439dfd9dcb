/*
 * Shows the user's total consumption points and a pageable list of point records, each of which
 * opens a detail page on tap. The total comes from the "score" intent extra. The list is requested
 * from the presenter with two mode flags and an offset. The presenter answers through
 * showSuccessView, showRefreshFinish or showEmptyView, which read the same flags to decide whether
 * to stop a refresh, stop a load-more or show the empty layout.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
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

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerScoreComponent;
import com.lorletra.bdsh.yslm.di.module.ScoreModule;
import com.lorletra.bdsh.yslm.mvp.contract.ScoreContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ScoreBean;
import com.lorletra.bdsh.yslm.mvp.presenter.ScorePresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ScoreAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ScoreActivity extends BaseActivity<ScorePresenter> implements ScoreContract.View {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;
    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    @BindView(R.id.tv_totle_score)
    TextView mTvTotleScore;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_tip)
    TextView mTvTip;

    /**
     * Mode of the current request: both flags are false for the first load, refresh is true after
     * a pull-down, and isLoadMore is true after a pull-up. Each stays set until the other gesture
     * replaces it.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;
    /**
     * Start index sent to the presenter. It resets to 0 on refresh and is otherwise the size of
     * the last list received; for example, after 20 records a load-more asks from 20.
     */
    private int offset = 0;

    private ZLoadingDialog mZLoadingDialog;
    private ScoreAdapter mAdapter;
    List<ScoreBean.DataBean> mDataList = new ArrayList<>();
    @BindView(R.id.ll_empty_recommend)
    LinearLayout mLlEmptyRecommend;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerScoreComponent
                .builder()
                .appComponent(appComponent)
                .scoreModule(new ScoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_score;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extra shows 0, formatted by the shared decimal format.
        double score = intent.getDoubleExtra("score", 0);

        mTvTitle.setText("消费积分");
        mTvTip.setText("暂无消费积分数据");
        mTvTotleScore.setText(UIUtils.getDecimalFormat().format(score));

        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh = true;
                isLoadMore = false;
                offset = 0;
                mPresenter.getTotleList(refresh, isLoadMore, offset);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refresh = false;
                isLoadMore = true;
                mPresenter.getTotleList(refresh, isLoadMore, offset);

            }
        });
        // First load, sent with both flags false, so an empty answer shows the empty layout
        // instead of only stopping an indicator.
        mPresenter.getTotleList(refresh, isLoadMore, offset);
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showEmptyView() {
        // An empty answer during refresh or load-more only stops the spinner and keeps the current
        // list; only the first load swaps the list for the empty layout.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.setVisibility(View.GONE);
            mLlEmptyRecommend.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSuccessView(List<ScoreBean.DataBean> dataList) {
        // Replaces the list wholesale and builds a new adapter and layout manager. Item clicks are
        // wired again on each new adapter.
        mDataList = dataList;
        offset = mDataList.size();
        mAdapter = new ScoreAdapter(mDataList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRyComment.setLayoutManager(manager);
        mRyComment.setAdapter(mAdapter);
        initItemClick();
    }

    private void initItemClick() {
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent intent = new Intent(ScoreActivity.this, ScoreDetailsActivity.class);
                Bundle bundle = new Bundle();
                // Reads from mDataList by position, so this field must hold the list that is
                // currently displayed.
                bundle.putSerializable("data", mDataList.get(position));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void showRefreshFinish(List<ScoreBean.DataBean> dataList) {
        mDataList = dataList;
        // The next load-more starts at the size of the list just received.
        offset = mDataList.size();
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused afterwards; hideLoading does nothing if it
        // was never created.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();

    }

    @Override
    public void hideLoading() {
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }
}
