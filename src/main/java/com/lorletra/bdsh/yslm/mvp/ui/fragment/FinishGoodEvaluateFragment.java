/*
 * Shows a pull-to-refresh list of finished goods evaluations, loaded page by page through the
 * injected presenter's getFinishEvaluateData. setupFragmentComponent injects mPresenter, initData
 * sets up the list and its refresh and load-more handlers, and onResume makes a fresh first
 * request every time the fragment resumes. The refresh and isLoadMore flags record which kind of
 * request was made last. The view callbacks read those flags to decide between stopping the
 * refresh header, stopping the load-more footer, or swapping between the list and the empty panel.
 * offset holds the size of the list last received and is sent as the start of the next load-more.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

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
import com.lorletra.bdsh.yslm.di.component.DaggerFinishGoodEvaluatedComponent;
import com.lorletra.bdsh.yslm.di.module.FinishGoodEvaluateModule;
import com.lorletra.bdsh.yslm.mvp.contract.GoodEvaluatedContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodEvaluateBean;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodEvaluatedPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.FinishGoodEvaluatedAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.NoCommentAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class FinishGoodEvaluateFragment extends BaseFragment<GoodEvaluatedPresenter> implements GoodEvaluatedContract.View {
    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private ZLoadingDialog mZLoadingDialog;
    private FinishGoodEvaluatedAdapter mFinishGoodEvaluatedAdapter;
    /**
     * Set by onRefresh and cleared by onLoadMore and onResume, never by a response, so it always
     * describes the most recent request rather than one still pending.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;
    /**
     * Reset to 0 on refresh and resume, otherwise the size of the last list received; after a
     * reply of 10 items, the next load-more asks from 10.
     */
    private int offset = 0;//偏移量
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    private NoCommentAdapter mAdapter;

    /**
     * Replaced, not appended to, by each success callback.
     */
    List<GoodEvaluateBean.DataBean> mFinishGoodList = new ArrayList<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // mPresenter stays null until this injection has run, so the handlers and onResume depend
        // on it having happened first.
        DaggerFinishGoodEvaluatedComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .finishGoodEvaluateModule(new FinishGoodEvaluateModule(this))
            .build()
            .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating without a parent means the root element's layout params in fragment_commont
        // are not resolved against a container.
        return inflater.inflate(R.layout.fragment_commont, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRyComment.setLayoutManager(layoutManager);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starting from 0 with refresh set makes the reply close the refresh header
                // instead of the load-more footer.
                offset = 0;//偏移量
                refresh = true;
                isLoadMore = false;
                mPresenter.getFinishEvaluateData(refresh, isLoadMore, offset);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // offset is left as the last list size so the request continues after the items
                // already shown.
                refresh = false;
                isLoadMore = true;
                mPresenter.getFinishEvaluateData(refresh, isLoadMore, offset);
            }
        });
    }

    @Override
    public void onResume() {
        // Both flags false marks an initial load, so an empty reply switches to the empty panel
        // instead of only stopping a spinner; the request is issued before super.onResume runs.
        offset = 0;//偏移量
        refresh = false;
        isLoadMore = false;
        mPresenter.getFinishEvaluateData(refresh, isLoadMore, offset);
        super.onResume();
        //友盟统计
        MobclickAgent.onPageStart(getClass().getSimpleName().toString());
    }
    @Override
    public void onPause() {
        super.onPause();
        // Closes the analytics page timing opened in onResume, keyed by the same simple class
        // name.
        MobclickAgent.onPageEnd(getClass().getSimpleName().toString());
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showNoGoodSuccessView(List<GoodEvaluateBean.DataBean> dataList) {

    }

    @Override
    public void showRefreshFinishView(List<GoodEvaluateBean.DataBean> dataList) {

    }

    @Override
    public void showEmptyView() {
        // For a refresh or load-more with no data, only the spinner stops and the current list
        // stays visible; only an initial load hides the list and shows ll_empty.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            ll_empty.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        if (mZLoadingDialog == null) mZLoadingDialog = new ZLoadingDialog(getContext());
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mZLoadingDialog != null)
            mZLoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showFinishGoodSuccessView(List<GoodEvaluateBean.DataBean> mFinishGoodList) {
        ll_empty.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        // With 20 items received, offset becomes 20 for the next load-more.
        offset = mFinishGoodList.size();
        this.mFinishGoodList = mFinishGoodList;
        // A new adapter is built and attached on every call, replacing any adapter the list
        // already had.
        mFinishGoodEvaluatedAdapter = new FinishGoodEvaluatedAdapter(this.mFinishGoodList);
        mRyComment.setAdapter(mFinishGoodEvaluatedAdapter);
    }

    @Override
    public void showFinishRefreshFinishView(List<GoodEvaluateBean.DataBean> dataList) {
        // Brings the list back in case an earlier initial load had switched to the empty panel.
        ll_empty.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        offset = dataList.size();
        this.mFinishGoodList = dataList;
        // Stops whichever spinner the flags point to; after an onResume load neither flag is set,
        // so nothing is stopped.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }
        // mFinishGoodEvaluatedAdapter is only created in showFinishGoodSuccessView, which builds it
        // here if it has not run yet.
        if (mFinishGoodEvaluatedAdapter == null) {
            showFinishGoodSuccessView(dataList);
        } else {
            mFinishGoodEvaluatedAdapter.notifyDataSetChanged();
        }
    }
}
