/*
 * Shows a list of feedback entries with pull-to-refresh and load-more, and opens a detail screen
 * when an entry is tapped. Dagger fills the presenter, the layout manager and the starting list,
 * and initData then wires the two gesture listeners. Each onResume asks the presenter for the list
 * from offset 0. Each gesture sends the same two flags and an offset. The presenter answers
 * through showSuccessView, showRefreshFinish or showEmptyView, and these read the flags to decide
 * whether to close a spinner or show the empty view.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerFeekbackListComponent;
import com.lorletra.bdsh.yslm.di.module.FeekBackListModule;
import com.lorletra.bdsh.yslm.mvp.contract.FeekBackListContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.FeekBean;
import com.lorletra.bdsh.yslm.mvp.presenter.FeekBackListPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.FeekListAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.List;

import javax.inject.Inject;

import xyz.bboylin.universialtoast.UniversalToast;

public class FeedBackListActivity extends BaseActivity<FeekBackListPresenter> implements FeekBackListContract.View {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @Inject
    LinearLayoutManager mLayoutManager;
    @Inject
    List<FeekBean.DataBean> mFeekBeans;
    /**
     * refresh and isLoadMore record which gesture started the pending request, so the presenter
     * callbacks know which spinner to finish. When both are false, the request came from onResume.
     */
    private boolean refresh = false;//是否下拉刷新
    private boolean isLoadMore = false;//是否加载更多
    /**
     * Set to the size of the last list delivered, so load-more continues after it: with 20 entries
     * shown, the next request passes offset 20.
     */
    private int offset = 0;//偏移
    /**
     * Created only in showSuccessView. showRefreshFinish calls notifyDataSetChanged on it, so a
     * successful first load must come before any refresh result.
     */
    private FeekListAdapter mAdapter;
    private ZLoadingDialog mZLoadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Puts this activity into the module as the contract view, so the presenter built by the
        // component can call back into the methods below.
        DaggerFeekbackListComponent.builder()
                .appComponent(appComponent)
                .feekBackListModule(new FeekBackListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feed_back_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("我的反馈");
        // mLayoutManager comes from injection, so it is null if setupActivityComponent has not
        // run.
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh clears the load-more flag and resets offset to 0, so the first page is
                // fetched again instead of continuing.
                refresh = true;
                isLoadMore = false;
                offset = 0;
                mPresenter.getFeekList(refresh, isLoadMore, offset);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more leaves offset as the last delivered size, so the request continues
                // after the entries already shown.
                refresh = false;
                isLoadMore = true;
                mPresenter.getFeekList(refresh, isLoadMore, offset);
            }
        });
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and then reused. hideLoading does nothing if the
        // dialog was never shown.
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

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        this.finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showSuccessView(List<FeekBean.DataBean> feekBeans) {
        // Keeps the delivered list, sets offset to its size, and builds a new adapter around it.
        // It then shows the list, hides the empty view and re-attaches the item click listener,
        // because the listener belongs to the adapter just replaced.
        this.mFeekBeans = feekBeans;
        offset = feekBeans.size();
        mAdapter = new FeekListAdapter(mFeekBeans);
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        initItemClick();
    }

    private void initItemClick() {
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent intent = new Intent(FeedBackListActivity.this, FeedBackDetailsActivity.class);
                // position is used as an index into mFeekBeans, and the id of that entry travels
                // to the detail screen under the key "feekid".
                intent.putExtra("feekid", mFeekBeans.get(position).getId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void showRefreshFinish(List<FeekBean.DataBean> feekBeans) {
        this.mFeekBeans = feekBeans;
        offset = feekBeans.size();
        // Only one spinner is closed, chosen by the flag the gesture set. If neither flag is set,
        // only the adapter redraw happens.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyView() {
        // An empty result after a gesture only closes the spinner and keeps the current list on
        // screen. Only the plain load from onResume, with both flags false, swaps the list for the
        // empty view.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.setVisibility(View.GONE);
            mLlEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen returns to the foreground, for example when coming back from
        // the detail screen. Clearing both flags makes the reply take the non-gesture paths.
        refresh = false;
        isLoadMore = false;
        offset = 0;
        mPresenter.getFeekList(refresh, isLoadMore, offset);
    }

    @Override
    public void killMyself() {
        FeekBackListContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        FeekBackListContract.View.super.launchActivity(intent);
    }
}
