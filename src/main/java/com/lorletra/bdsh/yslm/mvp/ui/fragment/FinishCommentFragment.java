/*
 * Lists finished comments with pull-to-refresh and load-more. onResume requests the first page at
 * offset 0, and the refresh and load-more gestures set the refresh and isLoadMore flags before
 * calling the same presenter method with the current offset. The presenter answers through
 * showSuccessView, showRefreshView or showEmptyView, which read those flags to decide whether to
 * stop a refresh or load-more indicator or to change the layout. Each delivered list replaces
 * mDataList and sets offset to its size. onResume and onPause also report page start and end to
 * Umeng analytics.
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
import com.lorletra.bdsh.yslm.di.component.DaggerMyFinishCommentComponent;
import com.lorletra.bdsh.yslm.di.module.MyFinishCommentModule;
import com.lorletra.bdsh.yslm.mvp.contract.MyFinishCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.FinishCommentBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MyFinishCommentPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyCommentFinishCommentAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.List;

import javax.inject.Inject;

public class FinishCommentFragment extends BaseFragment<MyFinishCommentPresenter> implements MyFinishCommentContract.View {

    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    /**
     * The first delivered result replaces this injected list, and from then on the fragment keeps
     * whatever list the presenter last passed in.
     */
    @Inject
    List<FinishCommentBean.DataBean> mDataList;
    private MyCommentFinishCommentAdapter mAdapter;
    private ZLoadingDialog mZLoadingDialog;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    /**
     * These flags record which gesture sent the latest request. onRefresh and onLoadMore each set
     * one true and the other false, and onResume clears both, so at most one is true.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;
    /**
     * The start index sent to the presenter is 0 for the first page and for refresh, and the last
     * list's size for load-more.
     */
    private int offset = 0;

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyFinishCommentComponent
                .builder()
                .appComponent(appComponent)
                .myFinishCommentModule(new MyFinishCommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_commont, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the layout manager and listeners are set here, and the first request comes from
        // onResume.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRyComment.setLayoutManager(linearLayoutManager);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from index 0 so that the answer replaces the list from the top.
                offset = 0;
                refresh = true;
                isLoadMore = false;
                mPresenter.getHasCommentData(refresh, isLoadMore, offset);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more reuses the current offset, which holds the size of the list the last
                // result delivered.
                refresh = false;
                isLoadMore = true;
                mPresenter.getHasCommentData(refresh, isLoadMore, offset);
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showLoading() {
        // The dialog is created once on first use and reused for later requests.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(getContext());
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading has never run.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void showEmptyView() {
        // Load-more is checked first. An empty page during load-more or refresh only stops the
        // indicator and keeps the current rows on screen, while an empty first load swaps the list
        // for the empty layout.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else if (refresh) {
            mRefreshLayout.finishRefresh();
        } else {
            ll_empty.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSuccessView(List<FinishCommentBean.DataBean> dataBeans) {
        ll_empty.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        // The offset is read after the list is replaced. For example, a list of 20 gives offset 20.
        mDataList = dataBeans;
        offset = mDataList.size();
        // Each call builds a new adapter over the delivered list, discarding any earlier one.
        mAdapter = new MyCommentFinishCommentAdapter(mDataList);
        mRyComment.setAdapter(mAdapter);
    }

    @Override
    public void showRefreshView(List<FinishCommentBean.DataBean> dataBeans) {
        ll_empty.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        // mAdapter is created in showSuccessView, which builds it here if it has not run yet.
        mDataList = dataBeans;
        offset = mDataList.size();
        // Stops whichever indicator the triggering gesture started. After onResume neither flag is
        // set, so no indicator is stopped.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }
        if (mAdapter == null) {
            showSuccessView(dataBeans);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        // Every resume resets to the first page and requests it, and with both flags false an
        // empty answer shows the empty layout.
        offset = 0;
        refresh = false;
        isLoadMore = false;
        mPresenter.getHasCommentData(refresh, isLoadMore, offset);
        super.onResume();
        // This is paired with onPageEnd in onPause under the same simple class name.
        MobclickAgent.onPageStart(getClass().getSimpleName().toString());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName().toString());
    }
}
