/*
 * Loads the member's recommended merchants page by page through the injected presenter, filtered
 * by a merchant state chosen once from the launching intent. Refresh restarts at offset 0, and
 * load more continues from the number of rows already loaded. The view callbacks close whichever
 * indicator the refresh and isLoadMore flags mark as pending. The adapter is rebuilt when the
 * presenter hands over a new list object and only redrawn otherwise; the invite link opens
 * merchant entry.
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
import com.lorletra.bdsh.yslm.di.component.DaggerMyRecommendComponent;
import com.lorletra.bdsh.yslm.di.module.MyRecommendModule;
import com.lorletra.bdsh.yslm.mvp.contract.MyRecommendContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendMerchatBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MyRecommendPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyRecommendMerChatAdapter;

import java.util.List;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * The merchants the member recommended ("diff" 1) or those still under review ("diff" 2), with
 * the count passed as "merchatrecommend". A row opens MyRecommendMerDetailsActivity.
 */
public class MyRecommendActivity extends BaseActivity<MyRecommendPresenter> implements MyRecommendContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.ry_my_recommend)
    RecyclerView mRyMyRecommend;
    @BindView(R.id.tv_style_title)
    TextView mTvStyleTitle;
    @BindView(R.id.tv_invite)
    TextView mTvInvite;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_empty_recommend)
    LinearLayout mLlEmptyRecommend;

    /**
     * The merchant state sent with each request: empty for all of the member's merchants, "02"
     * for those waiting for review.
     */
    private String mMerStat;
    /**
     * Null until the first rows arrive, which is why load more falls back to offset 0; the adapter
     * is built on this same list.
     */
    private List<RecommendMerchatBean.DataBean.ListBean> mDataList;
    private MyRecommendMerChatAdapter mAdapter;
    /**
     * Set by the refresh and load-more listeners before each request, and read when it ends to
     * pick the indicator to close.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyRecommendComponent
                .builder()
                .appComponent(appComponent)
                .myRecommendModule(new MyRecommendModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_recommend;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Any value other than 2, including a missing extra (default 1), selects all recommended
        // merchants.
        int diff = getIntent().getIntExtra("diff", 1);
        String count = getIntent().getStringExtra("merchatrecommend");
        if (diff == 2) {
            mTvTitle.setText("审核中商户");
            mTvStyleTitle.setText("审核中的商户");
            // Sent unchanged with every refresh and load more, so the filter stays fixed for the
            // life of the screen.
            mMerStat = "02";
        } else {
            mTvTitle.setText("我推荐的商户");
            mTvStyleTitle.setText("我推荐的商户");
            mMerStat = "";
        }
        // A count of "12" shows "12家", and a missing extra shows "0家". The count comes only from
        // the intent, not from the loaded rows.
        tv_count.setText((count == null ? "0" : count) + "家");
        mRyMyRecommend.setLayoutManager(new LinearLayoutManager(this));
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh = true;
                isLoadMore = false;
                mPresenter.getMyRecommendShop(refresh, isLoadMore, mMerStat, 0);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh = false;
                isLoadMore = true;
                // The request takes the offset of the next row.
                mPresenter.getMyRecommendShop(refresh, isLoadMore, mMerStat, mDataList == null ? 0 : mDataList.size());
            }
        });
        // First request: both flags are false, so no indicator is closed when it answers.
        mPresenter.getMyRecommendShop(refresh, isLoadMore, mMerStat, 0);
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
    public void showInitSuccessView(List<RecommendMerchatBean.DataBean.ListBean> dataList) {
        // The first call builds the adapter on the returned list. A later call with that same
        // object only notifies, while a different object replaces both mDataList and the adapter.
        if (mAdapter == null || mDataList != dataList) {
            mDataList = dataList;
            mAdapter = new MyRecommendMerChatAdapter(mDataList);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<RecommendMerchatBean.DataBean.ListBean>() {
                @Override
                public void onItemClick(View view, int viewType, RecommendMerchatBean.DataBean.ListBean data, int position) {
                    Intent intent = new Intent(MyRecommendActivity.this, MyRecommendMerDetailsActivity.class);
                    // The details screen gets the mode "normal" and the bean under "merchatBean";
                    // putExtra accepts the bean only because it is Serializable or Parcelable.
                    intent.putExtra("detailsdiff", "normal");
                    intent.putExtra("merchatBean", mDataList.get(position));
                    ArmsUtils.startActivity(intent);
                }
            });
            mRyMyRecommend.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Shown again here because an earlier empty first load or refresh may have hidden the
        // list.
        mRyMyRecommend.setVisibility(View.VISIBLE);
        mLlEmptyRecommend.setVisibility(View.GONE);
    }

    @Override
    public void showRefreshFinishView(List<RecommendMerchatBean.DataBean.ListBean> dataList) {
        // At most one flag is true, so at most one indicator is closed; after the first load
        // neither is.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }
        showInitSuccessView(dataList);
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
        mRyMyRecommend.setVisibility(View.GONE);
        mLlEmptyRecommend.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.ll_back, R.id.tv_invite})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_invite:
                ArmsUtils.startActivity(MerchatEnterActivity.class);
                break;
        }
    }
}
