/*
 * Shows the user's pea count, an introduction text and a pull-to-refresh list of exchange coupons,
 * and lets the user start an exchange, acting as the view for ExchangeCouponPresenter. The
 * refresh, isLoadMore and offset fields are shared state: each listener or action sets them before
 * calling getCouponList. The callbacks showRefreshFinish and showEmptyView then read refresh and
 * isLoadMore to decide which spinner to stop, or whether to show the empty layout. A successful
 * exchange reloads both the pea count and the list from offset 0, and onResume re-fetches the pea
 * count each time the screen returns.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerExchangeCouponComponent;
import com.lorletra.bdsh.yslm.di.module.ExchangeCouponModule;
import com.lorletra.bdsh.yslm.mvp.contract.ExchangeCouponContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ExCouponBean;
import com.lorletra.bdsh.yslm.mvp.presenter.ExchangeCouponPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyExchangeAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.List;

import xyz.bboylin.universialtoast.UniversalToast;

public class ExchangeCouponActivity extends BaseActivity<ExchangeCouponPresenter> implements ExchangeCouponContract.View {


    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_pea_count)
    TextView mTvPeaCount;
    @BindView(R.id.tv_exchange)
    TextView tv_exchange;
    @BindView(R.id.tv_limit)
    TextView tv_limit;
    @BindView(R.id.ll_exchange)
    LinearLayout mLlExchange;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.ry_comment)
    RecyclerView mRyComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private MyExchangeAdapter mAdapter;
    /**
     * Together with isLoadMore this encodes the request mode: both false means an initial or
     * post-exchange load, refresh true means pull-to-refresh, and isLoadMore true means paging.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;
    private ZLoadingDialog mZLoadingDialog;
    /**
     * Start position sent to getCouponList; it is reset to 0 for a refresh and otherwise holds the
     * size of the last list received.
     */
    private int offset = 0;
    /**
     * Key passed to getIntrduction; the text that comes back is shown in tv_limit.
     */
    String style = "changeSwitch";
    List<ExCouponBean.DataBean> mDataBeans=new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExchangeCouponComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .exchangeCouponModule(new ExchangeCouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exchange_coupon;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("兑换优惠券");
        initRecycleView();
        // A pull clears isLoadMore and offset, so the request starts from the top and the
        // callbacks stop the refresh spinner.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh = true;
                isLoadMore = false;
                offset = 0;
                mPresenter.getCouponList(refresh, isLoadMore, offset);
            }
        });

        // Offset is left at the size of the current list, so with 10 items shown the request asks
        // from offset 10.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh = false;
                isLoadMore = true;
                mPresenter.getCouponList(refresh, isLoadMore, offset);
            }
        });
        // The first load runs with both flags false and offset 0, so an empty result shows the
        // empty layout rather than stopping a spinner.
        mPresenter.getCouponList(refresh, isLoadMore, offset);
        mPresenter.getIntrduction(style);
    }



    private void initRecycleView() {
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRyComment.setLayoutManager(manager);
    }



    @Override
    public void showPeaCount(int peaCount) {
        mTvPeaCount.setText(peaCount+"");
    }

    @Override
    public void showSuccessExchange(String message) {
        mPresenter.getPeaByUser();
        // Clearing both flags makes this reload behave like the first load, so an empty result
        // hides the list and shows mLlEmpty.
        refresh = false;
        isLoadMore = false;
        offset = 0;
        mPresenter.getCouponList(refresh, isLoadMore, offset);
        showMessage(message);
    }

    @Override
    public void showSuccessData(List<ExCouponBean.DataBean> list) {
        // Restores the list area in case showEmptyView hid it earlier.
        mLlEmpty.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        mDataBeans=list;
        // offset becomes the number of items received, for example 15, and the next load-more
        // sends that value.
        offset=list.size();
        // A new adapter is built on every call, replacing whatever the RecyclerView held before.
        mAdapter=new MyExchangeAdapter(mDataBeans);
        mRyComment.setAdapter(mAdapter);
    }

    /**
     * mAdapter comes from showSuccessData, which builds it here if it has not run yet. Only the
     * spinner for the current mode is finished.
     */
    @Override
    public void showRefreshFinish(List<ExCouponBean.DataBean> list) {
        mDataBeans=list;
        offset=list.size();
        if(refresh){
            mRefreshLayout.finishRefresh();
        }else if(isLoadMore){
            mRefreshLayout.finishLoadMore();
        }
        if(mAdapter==null){
            showSuccessData(list);
        }else{
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showEmptyView() {
        if(refresh){
            mRefreshLayout.finishRefresh();
        }else if(isLoadMore){
            mRefreshLayout.finishLoadMore();
        } else {
            mLlEmpty.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showIntroduction(String introduction) {
        tv_limit.setText(introduction);
    }


    @OnClick({R.id.ll_back, R.id.ll_exchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_exchange:
                mPresenter.exchangeCoupon();
                break;
        }
    }
    @Override
    protected void onResume() {
        // The pea count is fetched again every time the activity comes to the foreground,
        // including the first start.
        mPresenter.getPeaByUser();
        super.onResume();
    }

    @Override
    public void showLoading() {
        // The dialog is created once on first use and reused on later calls.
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
        // Shows a short toast centred on the screen.
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT)
                .setGravity(Gravity.CENTER, 0, 0)
                .show();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        ExchangeCouponContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        ExchangeCouponContract.View.super.launchActivity(intent);
    }

}
