/*
 * Shows the reviews of one product: the product id, review count and ratio text come from the
 * launching Intent, and pages of reviews come from an injected GoodCommentPresenter into a
 * vertical RecyclerView through AllGoodCommentAdapter. initData fills the header, registers the
 * refresh and load-more listeners and starts the first fetch with both mode flags false and offset
 * 0. The presenter replies through showSuccessView, refreshFinishView or showEmptyView, which read
 * the flags and offset the listeners set. It can also show or hide a loading dialog and a centred
 * toast.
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
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerGoodCommentComponent;
import com.lorletra.bdsh.yslm.di.module.GoodCommentModule;
import com.lorletra.bdsh.yslm.mvp.contract.GoodCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodCommentPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.AllGoodCommentAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.List;

import xyz.bboylin.universialtoast.UniversalToast;

public class GoodCommentActivity extends BaseActivity<GoodCommentPresenter> implements GoodCommentContract.View {


    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_two)
    LinearLayout mLlTwo;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.tv_pingjia_count)
    TextView mTvPingjiaCount;
    @BindView(R.id.tv_good_appraisalRatio)
    TextView mTvGoodAppraisalRatio;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    private ZLoadingDialog mZLoadingDialog;
    /**
     * Start position of the next page; reset to 0 by refresh and set to the size of each list the
     * presenter returns.
     */
    private int offset = 0;
    /**
     * The two flags record the last gesture so the callbacks stop the right indicator; both false
     * marks the first load.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;
    private AllGoodCommentAdapter mAdapter;
    private List<GoodCommentBean.DataBean> commentList = new ArrayList<>();
    private int mNum;
    private String mRadio;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodCommentComponent
                .builder()
                .appComponent(appComponent)
                .goodCommentModule(new GoodCommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_good_comment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("商品评价");

        Intent intent = getIntent();
        // A missing "id" or "num" extra reads as 0, and a missing "radio" gives null, which
        // setText shows as empty; goodsId is final so both listeners can capture it.
        final int goodsId = intent.getIntExtra("id", 0);
        mNum = intent.getIntExtra("num", 0);
        mRadio = intent.getStringExtra("radio");

        // With num 12 the count line reads 评价（12）.
        mTvPingjiaCount.setText("评价（" + mNum + "）");
        mTvGoodAppraisalRatio.setText(mRadio);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh = true;
                isLoadMore = false;
                // Refresh restarts the list: offset goes back to 0 whatever was loaded before.
                offset = 0;
                mPresenter.getGoodCommentData(refresh, isLoadMore, offset, goodsId);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refresh = false;
                isLoadMore = true;
                // Load more reuses offset, so after a 10-item reply it asks from position 10.
                mPresenter.getGoodCommentData(refresh, isLoadMore, offset, goodsId);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRyComment.setLayoutManager(manager);

        // First load: both flags are still false, so an empty reply shows the empty layout instead
        // of stopping an indicator.
        mPresenter.getGoodCommentData(refresh, isLoadMore, offset, goodsId);

        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showSuccessView(List<GoodCommentBean.DataBean> data) {
        offset = data.size();
        this.commentList = data;
        // The adapter is created only here. refreshFinishView calls notifyDataSetChanged on it, or
        // this method if it has not run.
        mAdapter = new AllGoodCommentAdapter(this.commentList);
        mRyComment.setAdapter(mAdapter);
    }

    @Override
    public void refreshFinishView(List<GoodCommentBean.DataBean> data) {
        // Only offset and the indicator change here. commentList is not replaced, and the adapter
        // redraws the list it already holds; with no adapter yet, showSuccessView builds it.
        offset = data.size();
        // Neither flag is set on the first load, so no indicator is stopped.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }
        if (mAdapter == null) {
            showSuccessView(data);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showEmptyView() {
        // An empty first load hides the refresh layout and shows mLlEmpty; an empty refresh or
        // load-more only stops its indicator and keeps what is on screen.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mLlEmpty.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        // The dialog is made on first use and reused; hideLoading checks for null in case it is
        // called before any showLoading.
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
        // Short toast centred on screen rather than at the default position.
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        // Closing and launching go through the contract's default methods.
        GoodCommentContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        GoodCommentContract.View.super.launchActivity(intent);
    }


}
