/*
 * Lists the video collection campaigns in a RecyclerView inside a SmartRefreshLayout. initData
 * asks the presenter for the first page at offset 0. A pull refresh repeats offset 0, while load
 * more passes the current list size as the offset. The presenter answers with showSuccessView,
 * refreshFinish or showEmptyView. The refresh and isLoadMore flags, set before each request,
 * decide which indicator those callbacks close. The adapter is rebuilt only when a different list
 * object arrives; for the same object it only gets notifyDataSetChanged.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerVideoListComponent;
import com.lorletra.bdsh.yslm.di.module.VideoListModule;
import com.lorletra.bdsh.yslm.mvp.contract.VideoListContract;
import com.lorletra.bdsh.yslm.mvp.model.VideoActiveBean;
import com.lorletra.bdsh.yslm.mvp.presenter.VideoListPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.VideoActiveAdapter;

import java.util.List;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * The video collection campaigns, with pull to refresh and load more; a campaign opens VideoActiveDetailsActivity.
 */
public class VideoListActivity extends BaseActivity<VideoListPresenter> implements VideoListContract.View {

    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Empty-state container, shown instead of mRefreshLayout when a first load or a refresh
     * returns nothing.
     */
    private View mLlEmpty;
    /**
     * The same object the adapter displays; showSuccessView replaces it only when the presenter
     * hands over a different list.
     */
    private List<VideoActiveBean.DataBean> mDataList;
    private VideoActiveAdapter mAdapter;
    /**
     * Which gesture started the pending request; both false for the first load.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter with this activity as its view; every list request below goes through
        // it.
        DaggerVideoListComponent
                .builder()
                .appComponent(appComponent)
                .videoListModule(new VideoListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Reuses the message-list layout; initData retitles tv_title and sets the empty-state text
        // in tv_text.
        return R.layout.activity_message_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("视频征集");
        ((TextView) findViewById(R.id.tv_text)).setText("暂无活动");
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLlEmpty = findViewById(R.id.ll_empty);
        mRecyclerView = (RecyclerView) findViewById(R.id.ry_comment);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The flags are set before the call, so the result callbacks know to close the
                // refresh indicator.
                refresh = true;
                isLoadMore = false;
                mPresenter.getVideoList(refresh, isLoadMore, 0, "");
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh = false;
                isLoadMore = true;
                // The request takes the offset of the next row.
                mPresenter.getVideoList(refresh, isLoadMore, mDataList == null ? 0 : mDataList.size(), "");
            }
        });
        // First load: both flags are still false, so refreshFinish closes no indicator and
        // showEmptyView shows the empty view.
        mPresenter.getVideoList(refresh, isLoadMore, 0, "");
    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showSuccessView(List<VideoActiveBean.DataBean> dataList) {
        // A new adapter is made for the first result and whenever the presenter returns another
        // list object. If a load more appends to the same list, only notifyDataSetChanged runs.
        if (mAdapter == null || mDataList != dataList) {
            mDataList = dataList;
            mAdapter = new VideoActiveAdapter(mDataList);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<VideoActiveBean.DataBean>() {
                @Override
                public void onItemClick(View view, int viewType, VideoActiveBean.DataBean data, int position) {
                    Intent intent = new Intent(VideoListActivity.this, VideoActiveDetailsActivity.class);
                    // mDataList and mAdapter are only ever assigned together, so mDataList is the
                    // list this adapter was built from, and position indexes the tapped row.
                    intent.putExtra("videoId", mDataList.get(position).getId());
                    ArmsUtils.startActivity(intent);
                }
            });
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // A success always shows the list again, which undoes an earlier empty view.
        mRefreshLayout.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
    }

    @Override
    public void refreshFinish(List<VideoActiveBean.DataBean> dataList) {
        // Closes the indicator that the last request opened, as the flags record it; after the
        // first load neither flag is set, so nothing is closed.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }
        showSuccessView(dataList);
    }

    @Override
    public void showEmptyView() {
        // An empty next page only closes the load-more indicator; an empty first load or refresh
        // shows the empty view instead of the list.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
            return;
        }
        if (refresh) {
            mRefreshLayout.finishRefresh();
        }
        // On an empty first load no adapter exists yet, hence the null check.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        mRefreshLayout.setVisibility(View.GONE);
        mLlEmpty.setVisibility(View.VISIBLE);
    }
}
