/*
 * Lists the user's pea records with pull-to-refresh and load-more paging, shows the pea count, and
 * opens an exchange screen. Paging state lives in three fields. refresh and isLoadMore record
 * which gesture started the current request, and offset holds the size of the last delivered list,
 * which becomes the start of the next request. Every onResume resets that state and asks the
 * presenter for the count and the first page. The presenter replies through showPeaCount,
 * showSuccessData, showRefreshFinish or showEmptyView, and these read the flags to decide which
 * animation to stop or whether to show the empty view.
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerMyPeaComponent;
import com.lorletra.bdsh.yslm.di.module.MyPeaModule;
import com.lorletra.bdsh.yslm.mvp.contract.MyPeaContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.PeaListBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MyPeaPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyPeaListAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import xyz.bboylin.universialtoast.UniversalToast;

public class MyPeaActivity extends BaseActivity<MyPeaPresenter> implements MyPeaContract.View {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_pea_count)
    TextView mTvPeaCount;
    @BindView(R.id.ll_exchange)
    LinearLayout mLlExchange;
    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    private ZLoadingDialog mZLoadingDialog;
    private MyPeaListAdapter mAdapter;
    /**
     * When refresh and isLoadMore are both false, the request is a plain load from onResume or
     * after an exchange.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;
    /**
     * Not advanced by a page size; it is set to the size of whatever list the presenter last
     * delivered.
     */
    private int offset = 0;
    /**
     * Each delivered result replaces this reference, and offset becomes its size. For example, a
     * first page of 10 rows sets offset to 10, and a load-more reply of 20 rows sets it to 20.
     */
    List<PeaListBean.DataBean> mDataBeans = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyPeaComponent
                .builder()
                .appComponent(appComponent)
                .myPeaModule(new MyPeaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_pea;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registered as a sticky subscriber, so a sticky event already posted for a subscribed
        // type is delivered on registration.
        EventBus.getDefault().registerSticky(this);
        String title = getIntent().getStringExtra("title");
        mTvTitle.setText(title);
        initRecycleView();
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts paging from zero.
                refresh = true;
                isLoadMore = false;
                offset = 0;
                mPresenter.getPeaList(refresh, isLoadMore, offset);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the current offset, so the request starts after the rows already
                // held.
                refresh = false;
                isLoadMore = true;
                mPresenter.getPeaList(refresh, isLoadMore, offset);
            }
        });

    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRyComment.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void showPeaCount(int peaCount) {
        // The empty-string prefix makes setText receive text rather than treat the int as a string
        // resource id.
        mTvPeaCount.setText("" + peaCount);
    }

    @Override
    public void showSuccessExchange(String message) {
        mLlEmpty.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        // After a successful exchange, both the count and the list are requested again using the
        // current flags and offset.
        mPresenter.getPeaByUser();
        mPresenter.getPeaList(refresh, isLoadMore, offset);
        showMessage(message);
    }

    @Override
    public void showEmptyView() {
        // While a refresh or load-more is running, only its animation stops and the current list
        // stays; only a plain load with no data swaps in the empty view.
        if (refresh) { //刷新状态
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        } else { //第一次进来 空
            mLlEmpty.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSuccessData(List<PeaListBean.DataBean> data) {
        mDataBeans = data;
        this.offset = mDataBeans.size();
        // A new adapter is attached on each call, so the list view starts over with fresh adapter
        // state.
        mAdapter = new MyPeaListAdapter(mDataBeans);
        mRyComment.setAdapter(mAdapter);
    }

    @Override
    public void showRefreshFinish(List<PeaListBean.DataBean> data) {
        mDataBeans = data;
        this.offset = mDataBeans.size();
        // Stops whichever animation the flags say is running; a plain load stops neither.
        if (refresh) { //刷新状态
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }
        // mAdapter comes from showSuccessData, which builds it here if it has not run yet.
        if (mAdapter == null) {
            showSuccessData(data);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused afterwards; before that, hideLoading does
        // nothing.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(MyPeaActivity.this);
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
        // The toast is shown short and centered on the screen.
        UniversalToast.makeText(MyPeaActivity.this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        MyPeaContract.View.super.launchActivity(intent);
    }


    @Override
    public void killMyself() {
        MyPeaContract.View.super.killMyself();
    }


    @Override
    public Activity getActivity() {
        return this;
    }


    @OnClick({R.id.ll_back, R.id.ll_exchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            // Opens the exchange screen; when the user comes back, onResume reloads the count and
            // the list.
            case R.id.ll_exchange:
                ArmsUtils.startActivity(ExchangeCouponActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        // Clears both flags and offset, so returning to this screen always requests the first page
        // as a plain load; the requests go out before super.onResume.
        refresh=false;
        isLoadMore=false;
        offset=0;
        mPresenter.getPeaByUser();
        mPresenter.getPeaList(refresh,isLoadMore,offset);
        super.onResume();
    }
}
