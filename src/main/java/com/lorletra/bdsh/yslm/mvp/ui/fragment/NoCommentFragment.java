/*
 * Shows a paged list of NoCommentBean.DataBean items in a RecyclerView wrapped by a
 * SmartRefreshLayout, with a separate empty-state layout. Dagger injects the presenter and the
 * initial list in setupFragmentComponent. onResume, pull-to-refresh and load-more each set the
 * refresh and isLoadMore flags and the offset, then call mPresenter.getNoCommentData. The
 * presenter's answer arrives through showSuccessView, showRefreshView or showEmptyView. These
 * callbacks read the same flags to decide which spinner to stop or whether to swap in the empty
 * layout. Each callback that gets a list sets offset to that list's size, so the next load-more
 * asks from there.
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
import com.lorletra.bdsh.yslm.di.component.DaggerNoCommentComponent;
import com.lorletra.bdsh.yslm.di.module.NoCommentModule;
import com.lorletra.bdsh.yslm.mvp.contract.NoCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoCommentBean;
import com.lorletra.bdsh.yslm.mvp.presenter.NoCommentPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.NoCommentAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.List;

import javax.inject.Inject;

public class NoCommentFragment extends BaseFragment<NoCommentPresenter> implements NoCommentContract.View {

    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;


    /**
     * Set by the injector before any view callback runs; showSuccessView and showRefreshView read
     * its size after they replace it.
     */
    @Inject
    List<NoCommentBean.DataBean> mDataList;
    /**
     * Stays null until showSuccessView or showRefreshView builds it. showRefreshView uses that
     * null to tell whether it must create the adapter or only notify it.
     */
    private NoCommentAdapter mAdapter;

    private ZLoadingDialog mZLoadingDialog;
    /**
     * refresh and isLoadMore describe the request in flight. They are set as a pair before every
     * presenter call, and the callbacks read them. Both false means an initial load.
     */
    private boolean refresh = false;//是否刷新
    private boolean isLoadMore = false;//上拉加载
    /**
     * Starting position sent with the next load-more request. It equals the size of the last list
     * delivered: after a 20-item list, load-more sends 20.
     */
    private int offset = 0;//偏移量

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNoCommentComponent.builder()
                .appComponent(appComponent)
                .noCommentModule(new NoCommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout_* attributes are not applied from
        // XML.
        return inflater.inflate(R.layout.fragment_commont, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts paging from position 0.
                offset = 0;
                refresh = true;
                isLoadMore = false;
                mPresenter.getNoCommentData(refresh, isLoadMore, offset);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more leaves offset untouched, so it continues from the size of the last
                // list shown.
                refresh = false;
                isLoadMore = true;
                mPresenter.getNoCommentData(refresh, isLoadMore, offset);
            }
        });

        mRyComment.setLayoutManager(linearLayoutManager);
    }


    @Override
    public void showLoading() {
        // The dialog is created lazily and then reused for every later request.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(getContext());
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // The null check makes hideLoading a no-op if showLoading never ran.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void showEmptyView() {
        // An empty answer during load-more or refresh only stops the spinner and keeps the current
        // list visible. Only an empty initial load, with both flags false, replaces the list with
        // the empty layout.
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
    public void showSuccessView(List<NoCommentBean.DataBean> mNoCommentList) {
        //加载布局
        mDataList = mNoCommentList;
        // Sets the offset that the next load-more will send.
        offset = mDataList.size();
        ll_empty.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        // A new adapter wraps the new list on every initial load.
        mAdapter = new NoCommentAdapter(mDataList);
        mRyComment.setAdapter(mAdapter);
    }

    @Override
    public void showRefreshView(List<NoCommentBean.DataBean> list) {
        mDataList = list;
        // offset follows the delivered list: a 35-item list makes the next load-more start at 35.
        offset = mDataList.size();

        //刷新
        if (refresh) {
            mRefreshLayout.finishRefresh();


        } else if (isLoadMore) {
            //上拉
            mRefreshLayout.finishLoadMore();

        }
        // mAdapter is created here when no initial load has succeeded yet.
        if (mAdapter == null) {
            mAdapter = new NoCommentAdapter(mDataList);
            mRyComment.setAdapter(mAdapter);
        } else {
            // The existing adapter is asked to rebind all of its rows.
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onResume() {
        // Every resume resets to initial-load mode before requesting, so returning to the fragment
        // reloads from 0, and an empty result then shows the empty layout.
        refresh = false;
        isLoadMore = false;
        offset = 0;
        mPresenter.getNoCommentData(refresh, isLoadMore, offset);
        super.onResume();
        // Page timing is reported under the class's simple name and ended in onPause with the same
        // name.
        MobclickAgent.onPageStart(getClass().getSimpleName().toString());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName().toString());
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Messages from the presenter are dropped without being shown.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Defers to the contract's default implementation.
        NoCommentContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        NoCommentContract.View.super.killMyself();
    }
}
