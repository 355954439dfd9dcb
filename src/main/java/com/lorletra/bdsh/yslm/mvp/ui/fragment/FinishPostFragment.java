/*
 * Lists posts fetched with the injected presenter's getHasSendPost, supports pull-to-refresh and
 * load-more, and opens PostDetailsActivity when an item is tapped. onResume makes an initial load,
 * and the two listeners set refresh and isLoadMore before requesting. showHasPostSuccess,
 * showHaveRefreshFinish and showHaveEmptyShopView read those flags to stop the right spinner or
 * show the empty panel. startIndex holds the size of the latest list and is sent as the next
 * load-more's start. Several of the contract callbacks have empty bodies.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.contract.MyPostContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.HavePostBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangePostBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MyPostPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.activity.PostDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.HavePostAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.List;

import javax.inject.Inject;

import xyz.bboylin.universialtoast.UniversalToast;

public class FinishPostFragment extends BaseFragment<MyPostPresenter> implements MyPostContract.View {
    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @Inject
    LinearLayoutManager mLinearLayoutManager;
    /**
     * Starts as the injected list and is replaced by each response list; the click listener reads
     * this field at click time.
     */
    @Inject
    List<HavePostBean.DataBean> mDataList;
    private HavePostAdapter mAdapter;
    private ZLoadingDialog mZLoadingDialog;
    private boolean refresh = false;
    private boolean isLoadMore = false;
    /**
     * 0 after refresh or resume, otherwise the size of the last list received.
     */
    private int startIndex = 0;//起始index

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        com.lorletra.bdsh.yslm.di.component.DaggerFinishPostComponent
                .builder()
                .appComponent(appComponent)
                .finishPostModule(new com.lorletra.bdsh.yslm.di.module.FinishPostModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_commont, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets the empty-panel message before any load can reveal the panel.
        mTvText.setText("暂无相关帖子");
        mRyComment.setLayoutManager(mLinearLayoutManager);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at index 0 with refresh set makes the reply finish the header rather
                // than the footer.
                refresh = true;
                isLoadMore = false;
                startIndex = 0;
                mPresenter.getHasSendPost(refresh, isLoadMore, startIndex);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // startIndex is kept so the next page follows the items already shown.
                refresh = false;
                isLoadMore = true;
                mPresenter.getHasSendPost(refresh, isLoadMore, startIndex);
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Shows the message as a short toast centred on the screen.
        UniversalToast.makeText(getContext(), message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    @Override
    public void showEmptyShopView() {

    }

    @Override
    public void showRefreshFinish(List<RangePostBean.DataBean> dataList) {

    }

    @Override
    public void showWarning() {

    }

    @Override
    public void showSuccess(List<RangePostBean.DataBean> dataList) {

    }

    @Override
    public void showAllowSend() {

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
    public void showHasPostSuccess(List<HavePostBean.DataBean> mDataList) {
        // Undoes an earlier empty result by showing the list and hiding the empty panel.
        mRefreshLayout.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        // With 15 posts received, the next load-more starts at 15.
        startIndex = mDataList.size();
        this.mDataList = mDataList;
        // Every call creates a new adapter, so the click listener has to be attached again below.
        mAdapter = new HavePostAdapter(this.mDataList);
        mRyComment.setAdapter(mAdapter);
        initListener();
    }

    @Override
    public void showHaveRefreshFinish(List<HavePostBean.DataBean> mDataList) {
        // Unlike the success callback, this one leaves visibility unchanged and only stops the
        // spinner matching the last request.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }
        startIndex = mDataList.size();
        this.mDataList = mDataList;
        // Creates the adapter if the success callback has not run yet, because
        // notifyDataSetChanged and initListener below both need mAdapter to be set.
        if (mAdapter == null) {
            mAdapter = new HavePostAdapter(this.mDataList);
            mRyComment.setAdapter(mAdapter);
        }
        mAdapter.notifyDataSetChanged();
        // initListener dereferences mAdapter, which the block above guarantees is set.
        initListener();
    }

    /**
     * Starts PostDetailsActivity with the tapped item under the extra "data". The item is read
     * from mDataList by position at click time, so it comes from the latest response list.
     */
    private void initListener() {
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent intent=new Intent(getContext(), PostDetailsActivity.class);
                intent.putExtra("data",mDataList.get(position));
                ArmsUtils.startActivity(intent);
            }
        });

    }

    @Override
    public void showHaveEmptyShopView() {
        // An empty reply during a refresh or load-more only stops the spinner and keeps the items
        // already shown; on an initial load it hides the list and shows the empty panel.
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
    public void onResume() {
        super.onResume();
        // Every resume reloads from index 0 as an initial load, here after super.onResume has run.
        startIndex = 0;
        refresh = false;
        isLoadMore = false;
        mPresenter.getHasSendPost(refresh, isLoadMore, startIndex);
    }
}
