/*
 * Shows a pull-to-refresh, paged list fetched by an injected YhqPresenter and displayed through
 * YhqHisAdapter in a vertical RecyclerView. initData starts the first fetch with both mode flags
 * false and offset 0. The refresh and load-more listeners set the flags and call the same
 * presenter method. The presenter answers through showHisDataSuccess, which builds the adapter,
 * showHisRefreshFinish, which updates the list and stops the indicator, or showEmptyView. offset,
 * refresh and isLoadMore are shared between the listeners and these callbacks.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerYhqHisComponent;
import com.lorletra.bdsh.yslm.di.module.YhqHisModule;
import com.lorletra.bdsh.yslm.mvp.contract.YhqContract;
import com.lorletra.bdsh.yslm.mvp.model.YhqHisBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.YhqBean;
import com.lorletra.bdsh.yslm.mvp.presenter.YhqPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.YhqHisAdapter;

import java.util.ArrayList;
import java.util.List;

public class GiveYhqHisActivity extends BaseActivity<YhqPresenter> implements YhqContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.ll_empty_yhq)
    LinearLayout mLlEmptyYhq;
    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Position passed to the presenter for the next page; it is reset to 0 on refresh and set to
     * the size of each returned list.
     */
    private int offset = 0;
    /**
     * refresh and isLoadMore record the last gesture so callbacks know which indicator to stop;
     * both false means the first load, and they keep their values until the next gesture.
     */
    private boolean isLoadMore = false;
    private boolean refresh = false;
    private YhqHisAdapter mAdapter;
    List<YhqHisBean.DataBean> dataList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component and injects mPresenter; initData calls mPresenter, so
        // injection has to happen before it.
        DaggerYhqHisComponent
                .builder()
                .appComponent(appComponent)
                .yhqHisModule(new YhqHisModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("转赠记录");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRyComment.setLayoutManager(manager);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh = true;
                isLoadMore = false;
                // Refresh restarts from the beginning: after 40 records were loaded, offset drops
                // back to 0.
                offset = 0;
                mPresenter.getYhqHisData(refresh, isLoadMore, offset);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh = false;
                isLoadMore = true;
                // Load more keeps offset, so it requests from the count last returned.
                mPresenter.getYhqHisData(refresh, isLoadMore, offset);
            }
        });

        mPresenter.getYhqHisData(refresh, isLoadMore, offset);
    }


    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        YhqContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        YhqContract.View.super.killMyself();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showHisDataSuccess(List<YhqHisBean.DataBean> data) {
        dataList = data;
        // The next load-more starts here: a 20-item list gives offset 20.
        offset = dataList.size();
        mAdapter = new YhqHisAdapter(dataList);
        mRyComment.setAdapter(mAdapter);
    }

    @Override
    public void showDataSuccess(List<YhqBean.DataBean> data) {

    }

    @Override
    public void showHisRefreshFinish(List<YhqHisBean.DataBean> data) {
        dataList = data;
        offset = dataList.size();
        // Only the indicator of the gesture in progress is finished; on the first load neither
        // flag is set and none is stopped.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRefreshFinish(List<YhqBean.DataBean> data) {

    }

    @Override
    public void showEmptyView() {
        // Neither flag set means the first load found nothing, so the list area is swapped for the
        // empty layout; an empty refresh or load-more only stops its indicator and keeps the
        // current rows.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mLlEmptyYhq.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGiveSuccess() {

    }

    /**
     * Bound to ll_back by the view binding, which calls this no-argument form.
     */
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
