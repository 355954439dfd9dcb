/*
 * Shows a paged list of GoodEvaluateBean.DataBean items fetched with mPresenter.getNoEvaluateData,
 * using a RecyclerView inside a SmartRefreshLayout with a separate empty-state layout. It reuses
 * the GoodEvaluatedContract view interface but fills in only the no-good callbacks; the
 * finished-list callbacks do nothing. onResume, pull-to-refresh and load-more set the refresh and
 * isLoadMore flags and the offset before each request. showNoGoodSuccessView,
 * showRefreshFinishView and showEmptyView read those flags to stop the right spinner or to show
 * the empty layout. Each delivered list sets offset to its size for the next load-more.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerNoGoodEvaluatedComponent;
import com.lorletra.bdsh.yslm.di.module.NoGoodEvaluateModule;
import com.lorletra.bdsh.yslm.mvp.contract.GoodEvaluatedContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodEvaluateBean;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodEvaluatedPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.NoGoodEvaluatedAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class NoGoodEvaluateFragment extends BaseFragment<GoodEvaluatedPresenter> implements GoodEvaluatedContract.View {

    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    private NoGoodEvaluatedAdapter mNoGoodEvaluatedAdapter;
    private ZLoadingDialog mZLoadingDialog;
    /**
     * Both flags are set together before each request. Both false marks an initial load, and at
     * most one is ever true.
     */
    private boolean refresh = false;//是否刷新
    private boolean isLoadMore = false;//上拉加载
    /**
     * Next load-more position, equal to the size of the last delivered list: a 15-item list makes
     * it 15.
     */
    private int offset = 0;//偏移量
    /**
     * Starts as an empty list rather than null. Dagger does not inject it; it is replaced only in
     * showNoGoodSuccessView.
     */
    List<GoodEvaluateBean.DataBean> mNoGoodList = new ArrayList<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNoGoodEvaluatedComponent.builder()
                .appComponent(appComponent)
                .noGoodEvaluateModule(new NoGoodEvaluateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_commont, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts paging at position 0.
                offset = 0;
                refresh = true;
                isLoadMore = false;
                mPresenter.getNoEvaluateData(refresh, isLoadMore, offset);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps offset, so the request continues after the last list delivered.
                refresh = false;
                isLoadMore = true;
                mPresenter.getNoEvaluateData(refresh, isLoadMore, offset);
            }
        });

        mRyComment.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void showLoading() {
        // The dialog is built on first use and reused after that.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(getContext());
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // The null check makes hideLoading harmless before any showLoading.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        // Each resume resets to initial-load mode, so the list reloads from 0 and an empty answer
        // shows the empty layout.
        refresh = false;
        isLoadMore = false;
        offset = 0;
        mPresenter.getNoEvaluateData(refresh, isLoadMore, offset);
        super.onResume();
        // Page start is paired with onPageEnd in onPause under the same simple class name.
        MobclickAgent.onPageStart(getClass().getSimpleName().toString());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName().toString());
    }

    @Override
    public void showNoGoodSuccessView(List<GoodEvaluateBean.DataBean> noGoodList) {
        ll_empty.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        // After a first page of 10 items, the next load-more sends offset 10.
        offset = noGoodList.size();
        mNoGoodList = noGoodList;
        // A new adapter is built around the delivered list on every call, replacing any earlier
        // one.
        mNoGoodEvaluatedAdapter = new NoGoodEvaluatedAdapter(mNoGoodList);
        mRyComment.setAdapter(mNoGoodEvaluatedAdapter);
    }

    @Override
    public void showFinishGoodSuccessView(List<GoodEvaluateBean.DataBean> goodList) {

    }

    @Override
    public void showRefreshFinishView(List<GoodEvaluateBean.DataBean> refreshNoGoodList) {
        // A non-empty refresh or load-more result brings the list back even if the empty layout
        // was showing.
        ll_empty.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        offset = refreshNoGoodList.size();
        //刷新
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            //上拉
            mRefreshLayout.finishLoadMore();
        }
        // mNoGoodEvaluatedAdapter is set only in showNoGoodSuccessView, which builds it here if no
        // first load has.
        if (mNoGoodEvaluatedAdapter == null) {
            // The fallback also resets visibility and offset, both to the same values set above.
            showNoGoodSuccessView(refreshNoGoodList);
        } else {
            // The existing adapter is asked to rebind all of its rows.
            mNoGoodEvaluatedAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showFinishRefreshFinishView(List<GoodEvaluateBean.DataBean> goodControl) {

    }

    @Override
    public void showEmptyView() {
        // An empty refresh or load-more answer only stops its spinner and leaves the current rows
        // in place. Only an empty initial load swaps to the empty layout.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            //上拉
            mRefreshLayout.finishLoadMore();
        } else {
            ll_empty.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);

        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Presenter messages are not shown.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Defers to the contract's default implementation.
        GoodEvaluatedContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        GoodEvaluatedContract.View.super.killMyself();
    }

}
