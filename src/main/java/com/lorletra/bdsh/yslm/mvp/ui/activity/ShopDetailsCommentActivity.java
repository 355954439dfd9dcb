/*
 * Shows a merchant's reviews as a score summary header above a list, with pull-to-refresh and
 * load-more. initData reads the merchant number from the "merchatno" intent extra and asks the
 * presenter for the first page. The refresh and load-more listeners set the refresh/isLoadMore
 * flags and startIndex before asking again. The presenter answers through showSuccessView,
 * showRefreshFinish or showEmptyView, and these read the same flags to decide which animation to
 * stop. startIndex always holds the size of the last list received and is sent as the offset for
 * the next load-more.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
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
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.custom.HeaderAndFooterWrapper;
import com.lorletra.bdsh.yslm.di.component.DaggerShopDetailsCommentComponent;
import com.lorletra.bdsh.yslm.di.module.ShopDetailsCommentModule;
import com.lorletra.bdsh.yslm.mvp.contract.ShopDetailsCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsCommentBean;
import com.lorletra.bdsh.yslm.mvp.presenter.ShopDetailsCommentPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ShopDetailsCommentAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * 商户评价
 */
public class ShopDetailsCommentActivity extends BaseActivity<ShopDetailsCommentPresenter>
        implements ShopDetailsCommentContract.View {


    /**
     * These fields are filled by ShopDetailsCommentActivity_ViewBinding and set to null by its
     * unbind.
     */
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    private ZLoadingDialog mZLoadingDialog;
    /**
     * refresh and isLoadMore are never true together. Both false means the initial load. They are
     * set before each presenter request and read back in the result callbacks.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;
    /**
     * The offset for the next request, reset to 0 on pull-to-refresh. For example, a first result
     * of 10 reviews sets it to 10, so load-more asks from 10.
     */
    private int startIndex = 0;
    /**
     * The value is null when the intent has no "merchatno" extra, and it is passed to the
     * presenter unchanged.
     */
    private String mMerchatNo;

    private ShopDetailsCommentAdapter mAdapter;

    /**
     * These header views come from the header layout inflated in showSuccessView and stay null
     * until that method has run.
     */
    private TextView mTv_comment_score;//评论总分数
    private TextView mTv_score1;
    private TextView mTv_score2;
    private TextView mTv_score3;

    private MaterialRatingBar mRatingBar1;
    private MaterialRatingBar mRatingBar2;
    private MaterialRatingBar mRatingBar3;

    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    /**
     * Each result replaces this list instead of appending to it, so the presenter is expected to
     * deliver the full list so far.
     */
    private List<ShopDetailsCommentBean.DataBean.AppraisalsBean> mCommentList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component plus a module holding this view, then
        // injects mPresenter, which initData uses.
        DaggerShopDetailsCommentComponent
                .builder()
                .appComponent(appComponent)
                .shopDetailsCommentModule(new ShopDetailsCommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_details_comment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("商家评价");
        mMerchatNo = getIntent().getStringExtra("merchatno");
        // The first request goes out with both flags false and offset 0, so its callbacks treat it
        // as the initial load.
        mPresenter.getCommentList(refresh, isLoadMore, mMerchatNo, startIndex);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from offset 0 and clears isLoadMore, so the callbacks stop
                // the refresh animation and not the load-more one.
                refresh = true;
                startIndex = 0;
                isLoadMore = false;
                mPresenter.getCommentList(refresh, isLoadMore, mMerchatNo, startIndex);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                isLoadMore = true;
                refresh = false;
                // Load-more keeps startIndex as left by the previous result, so it continues after
                // the reviews already shown.
                mPresenter.getCommentList(refresh, isLoadMore, mMerchatNo, startIndex);
            }
        });
    }

    @Override
    public void showEmptyView() {
        // An empty result during refresh or load-more only stops the animation and keeps the
        // current list. Only the initial load swaps the list for the empty layout.
        if (refresh)
            mRefreshLayout.finishRefresh();
        else if (isLoadMore)
            mRefreshLayout.finishLoadMore();
        else {
            mLlEmpty.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSuccessView(ShopDetailsCommentBean.DataBean dataBean, List<ShopDetailsCommentBean.DataBean.AppraisalsBean> dataList) {
        mCommentList = dataList;
        startIndex = mCommentList.size();
        // Each call builds a new layout manager, adapter, wrapper and header, so calling it again
        // replaces the whole list view setup.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(layoutManager);
        mAdapter = new ShopDetailsCommentAdapter(mCommentList);
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mAdapter, this);
        View head_view = LayoutInflater.from(this).inflate(R.layout.layout_shop_details_comment_header, null);
        mTv_comment_score = head_view.findViewById(R.id.tv_comment_score);
        mTv_score1 = head_view.findViewById(R.id.tv_score1);
        mTv_score2 = head_view.findViewById(R.id.tv_score2);
        mTv_score3 = head_view.findViewById(R.id.tv_score3);

        mRatingBar1 = head_view.findViewById(R.id.ratingBar1);
        mRatingBar2 = head_view.findViewById(R.id.ratingBar2);
        mRatingBar3 = head_view.findViewById(R.id.ratingBar3);

        // The header goes into the wrapper before setAdapter, so the first layout already shows it
        // above the reviews.
        mHeaderAndFooterWrapper.addHeaderView(head_view);
        mRecycleView.setAdapter(mHeaderAndFooterWrapper);

        double tv_score1 = dataBean.getEnvironmentScore();//环境评分
        double tv_score2 = dataBean.getServiceScore();//服务评分
        double tv_score3 = dataBean.getDescriptionScore();//商品描述

        // Scores are shown by string concatenation. A double of 4.5 displays as "4.5" and 4 as
        // "4.0". The rating bars get the same values cast to float.
        mTv_comment_score.setText(dataBean.getTotalScore() + "");
        mTv_score1.setText(tv_score1 + "");
        mTv_score2.setText(tv_score2 + "");
        mTv_score3.setText(tv_score3 + "");
        mRatingBar1.setRating((float) tv_score1);
        mRatingBar2.setRating((float) tv_score2);
        mRatingBar3.setRating((float) tv_score3);
    }

    @Override
    public void showRefreshFinish(ShopDetailsCommentBean.DataBean dataBean, List<ShopDetailsCommentBean.DataBean.AppraisalsBean> dataList) {
        // Stops whichever animation the current flags name. After the initial load both flags are
        // false, and no animation is stopped.
        if (refresh)
            mRefreshLayout.finishRefresh();
        else if (isLoadMore)
            mRefreshLayout.finishLoadMore();
        startIndex = dataList.size();
        mCommentList = dataList;
        double tv_score1 = dataBean.getEnvironmentScore();//环境评分
        double tv_score2 = dataBean.getServiceScore();//服务评分
        double tv_score3 = dataBean.getDescriptionScore();//商品描述

        // Needs the header views created in showSuccessView, which builds them here if it has not
        // run.
        if (mAdapter == null)
            showSuccessView(dataBean, dataList);
        mTv_comment_score.setText(dataBean.getTotalScore() + "");
        mTv_score1.setText(tv_score1 + "");
        mTv_score2.setText(tv_score2 + "");
        mTv_score3.setText(tv_score3 + "");
        mRatingBar1.setRating((float) tv_score1);
        mRatingBar2.setRating((float) tv_score2);
        mRatingBar3.setRating((float) tv_score3);

        mAdapter = new ShopDetailsCommentAdapter(mCommentList);
        // Redraws the wrapper's rows, including the header whose scores were just set.
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused by later calls.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }


    @Override
    public void hideLoading() {
        // The null check makes hideLoading a no-op when showLoading has never run.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void launchActivity(Intent intent) {
        ShopDetailsCommentContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        ShopDetailsCommentContract.View.super.killMyself();
    }

    @Override
    public Activity getActivity() {
        // Gives the presenter side the activity instance for work that needs an Activity.
        return this;
    }

    @OnClick({R.id.ll_back})
    public void onViewClicked(View view) {
        // Only the back row is routed here, through the binding class, and tapping it closes the
        // screen.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The page is timed by its simple class name, and onPause ends it under the same name.
        // This keeps the analytics start and end calls paired on every resume/pause cycle.
        MobclickAgent.onPageStart(this.getClass().getSimpleName().toString());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd(this.getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
    }


}
