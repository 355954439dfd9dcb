/*
 * Lists the member's consume records through the injected presenter. initData makes the first
 * request at offset 0, pull-to-refresh repeats it, and load more asks from the current list size.
 * Results come back through the view callbacks: rows go to showRefreshFinish or showSuccessView,
 * and no rows go to showEmptyView. The refresh and isLoadMore flags tell those callbacks which
 * indicator to close.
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

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerMyConsumeComponent;
import com.lorletra.bdsh.yslm.di.module.MyConsumeModule;
import com.lorletra.bdsh.yslm.mvp.contract.MyConsumeContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ConsumeDataBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MyConsumePresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyConsumeAdapter;

import java.util.List;

import javax.inject.Inject;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * 我的消费: the member's in-store payments, with pull to refresh and load more; a row opens
 * ConsumeDetailsActivity.
 */
public class MyConsumeActivity extends BaseActivity<MyConsumePresenter> implements MyConsumeContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    /**
     * When the presenter passes back this same object, showSuccessView only notifies the adapter;
     * a different list object makes it replace this field and build a new adapter.
     */
    @Inject
    List<ConsumeDataBean.DataBean> mDataList;

    private MyConsumeAdapter mAdapter;
    /**
     * Which gesture started the pending request; both false for the first load.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyConsumeComponent
                .builder()
                .appComponent(appComponent)
                .myConsumeModule(new MyConsumeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_consume;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("我的消费");
        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRyComment.setLayoutManager(new LinearLayoutManager(this));
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The flags are set before the request so the callbacks that end it know which
                // indicator to close.
                refresh = true;
                isLoadMore = false;
                mPresenter.getMyConsumeData(refresh, isLoadMore, 0);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh = false;
                isLoadMore = true;
                // The request takes the offset of the next row.
                mPresenter.getMyConsumeData(refresh, isLoadMore, mDataList.size());
            }
        });
        // First load: both flags are still false, so no indicator is closed when it answers.
        mPresenter.getMyConsumeData(refresh, isLoadMore, 0);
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
    public void showSuccessView(List<ConsumeDataBean.DataBean> dataList) {
        // Rebuilds only on the first data or a new list object. For example, a load more that
        // grows the same list from 10 to 20 rows just calls notifyDataSetChanged.
        if (mAdapter == null || mDataList != dataList) {
            mDataList = dataList;
            mAdapter = new MyConsumeAdapter(mDataList);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<ConsumeDataBean.DataBean>() {
                @Override
                public void onItemClick(View view, int viewType, ConsumeDataBean.DataBean data, int position) {
                    Intent intent = new Intent(MyConsumeActivity.this, ConsumeDetailsActivity.class);
                    // Reads the row from mDataList by position, the list the adapter was built on.
                    // putExtra accepts the bean only because it is Serializable or Parcelable.
                    intent.putExtra("data", mDataList.get(position));
                    ArmsUtils.startActivity(intent);
                }
            });
            mRyComment.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Shown again here because an earlier empty result may have hidden the list.
        mRyComment.setVisibility(View.VISIBLE);
        ll_empty.setVisibility(View.GONE);
    }

    /**
     * startLoadMore and endLoadMore do nothing; the indicators are closed in showRefreshFinish and
     * showEmptyView instead.
     */
    @Override
    public void startLoadMore() {
    }

    @Override
    public void endLoadMore() {
    }

    @Override
    public void showRefreshFinish(List<ConsumeDataBean.DataBean> dataList) {
        // Only one flag is true at a time, so at most one indicator is closed; after the first
        // load neither is.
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
        // Before any data the adapter is null and this is skipped; otherwise it redraws from its
        // list's current contents.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        mRyComment.setVisibility(View.GONE);
        ll_empty.setVisibility(View.VISIBLE);
    }
}
