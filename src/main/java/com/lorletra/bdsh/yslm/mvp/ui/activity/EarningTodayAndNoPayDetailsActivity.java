/*
 * Shows either today's earnings or pending-settlement earnings as a pull-to-refresh list with a
 * header giving the total amount and entry count. The "style" intent extra ("today" or "noPay")
 * picks the mode. initData passes that extra to the presenter, which calls back
 * showTodayEarningView or showNoPayEarningView; those set the title and row style, then request
 * the first page. Results come back through showSuccessView on the first load, showRefreshFinish
 * on later loads, showEmptyView and showSingleData. The refresh and isLoadMore flags and
 * startIndex are shared by the two gesture listeners and these callbacks, so each reply knows
 * which spinner to stop.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerEarningTodayAndNoPayDetailsComponent;
import com.lorletra.bdsh.yslm.di.module.EarningTodayAndNoPayDetailsModule;
import com.lorletra.bdsh.yslm.mvp.contract.EarningTodayAndNoPayDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;
import com.lorletra.bdsh.yslm.mvp.presenter.EarningTodayAndNoPayDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.TodayAndNoPayEarningAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * 今日收益和待结算收益详情入口
 */
public class EarningTodayAndNoPayDetailsActivity extends BaseActivity<EarningTodayAndNoPayDetailsPresenter> implements EarningTodayAndNoPayDetailsContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.ry_earning_enter)
    RecyclerView mRyEarningEnter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.tv_total_earning)
    TextView mTvTotalEarning;
    @BindView(R.id.tv_total_count)
    TextView mTvTotalCount;

    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    /**
     * Injected list, replaced by each result passed to showSuccessView or showRefreshFinish; the
     * item click listener reads the tapped row from it.
     */
    @Inject
    List<EarningData.DataBean.TmBean> mDataList;

    @Inject
    LinearLayoutManager mLayoutManager;

    /**
     * Created in showSuccessView; showRefreshFinish and initItemListener use it afterwards.
     */
    private TodayAndNoPayEarningAdapter mAdapter;
    /**
     * Offset sent with every request: reset to 0 by pull-to-refresh and reassigned from the list
     * size whenever a result arrives.
     */
    private int startIndex = 0;
    /**
     * Both flags stay false for the initial load, which is how showEmptyView tells a first empty
     * result apart from an empty refresh or page.
     */
    private boolean refresh = false;
    private boolean isLoadMore = false;
    /**
     * Row style for the adapter: 1 for today's earnings, 2 for pending ones.
     */
    private int style = 1;
    /**
     * Raw "style" extra; if it is absent this is null and the equals checks in the listeners and
     * in showSingleData throw NullPointerException.
     */
    private String mStyle;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Supplies the presenter, list and layout manager to this activity; initData relies on
        // them being set.
        DaggerEarningTodayAndNoPayDetailsComponent
                .builder()
                .appComponent(appComponent)
                .earningTodayAndNoPayDetailsModule(new EarningTodayAndNoPayDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_today_nopay_all;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mStyle = getIntent().getStringExtra("style");
        mPresenter.showWhere(mStyle);

        mRyEarningEnter.setLayoutManager(mLayoutManager);
        // Pull-to-refresh restarts from offset 0 and reloads the mode named by mStyle; any other
        // value sends no request.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                startIndex = 0;
                refresh = true;
                isLoadMore = false;
                if (mStyle.equals("today")){
                    mPresenter.getTodayEarning(refresh,isLoadMore,startIndex);
                } else if (mStyle.equals("noPay")){
                    mPresenter.getNoResultEarning(refresh,isLoadMore,startIndex);
                }
            }
        });
        // Load-more keeps startIndex unchanged, so the request continues from the offset set by
        // the last result.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refresh = false;
                isLoadMore = true;
                if (mStyle.equals("today")){
                    mPresenter.getTodayEarning(refresh,isLoadMore,startIndex);
                } else if (mStyle.equals("noPay")){
                    mPresenter.getNoResultEarning(refresh,isLoadMore,startIndex);
                }
            }
        });
    }

    @Override
    public void showTodayEarningView() {
        style = 1;
        mTvTitle.setText("今日收益");
        // First request of the screen: no gesture has run yet, so both flags are false and
        // startIndex is 0.
        mPresenter.getTodayEarning(refresh,isLoadMore,startIndex);
    }

    @Override
    public void showNoPayEarningView() {
        style = 2;
        mTvTitle.setText("待结收益");
        mPresenter.getNoResultEarning(refresh,isLoadMore,startIndex);
    }

    @Override
    public void showRefreshFinish(List<EarningData.DataBean.TmBean> data) {
        // Stops only the spinner belonging to the gesture that started this request.
        if (refresh) {
            mRefreshLayout.finishRefresh();
        } else if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }
        startIndex = mDataList.size();
        mDataList = data;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSuccessView(List<EarningData.DataBean.TmBean> data) {
        startIndex = mDataList.size();
        mDataList = data;
        // Builds a new adapter on each successful first load, using the current list and the style
        // set by the show*EarningView callback, so the click listener is attached again below.
        mAdapter = new TodayAndNoPayEarningAdapter(mDataList,style);
        mRyEarningEnter.setAdapter(mAdapter);
        initItemListener();
    }

    private void initItemListener() {
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                Intent intent = new Intent(EarningTodayAndNoPayDetailsActivity.this,MyEarningDetailsActivity.class);
                // The tapped row is looked up by position in mDataList rather than taken from the
                // data argument.
                EarningData.DataBean.TmBean tmBean = mDataList.get(position);
                Bundle bundle = new Bundle();
                // The details screen receives the whole row as a Serializable under
                // "earningDetails", with "detailsdiff" set to "normal".
                bundle.putSerializable("earningDetails",tmBean);
                bundle.putString("detailsdiff","normal");
                intent.putExtras(bundle);
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void showEmptyView() {
        // An empty refresh or page only stops its spinner and keeps the rows already shown; only
        // an empty initial load swaps the list for the empty layout.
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
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showSingleData(EarningData.DataBean dataBean) {
        // Header fields depend on the mode. Today uses the day sum and day count; noPay uses
        // overage and bakoutcount. For example, a sum of 12.5 over 3 entries shows "¥12.5" and
        // "共3笔收益".
        if (mStyle.equals("today")){
            mTvTotalEarning.setText("¥" + dataBean.getInsumday());
            mTvTotalCount.setText("共" + dataBean.getIncountday() + "笔收益");
        } else if (mStyle.equals("noPay")){
            mTvTotalEarning.setText("¥" + dataBean.getOverage());
            mTvTotalCount.setText("共" + dataBean.getBakoutcount() + "笔收益");
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @OnClick(R.id.ll_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_back) {
            finish();
        }
    }

    /**
     * 友盟统计
     */
    @Override
    public void onResume() {
        // Page start and resume here pair with the end and pause calls in onPause, so analytics
        // times this screen under its class name.
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName().toString()); //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
    }
}
